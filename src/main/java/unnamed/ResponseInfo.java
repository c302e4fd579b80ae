/*
 * Method-free type carried alongside an AdResponse by response bindings.
 */
package unnamed;

public interface ResponseInfo {
}
