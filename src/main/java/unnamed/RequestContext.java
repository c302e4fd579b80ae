/*
 * Method-free type held by RequestService and returned by context bindings.
 */
package unnamed;

public interface RequestContext {
}
