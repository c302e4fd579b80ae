/*
 * Binding subtype that adds no methods.
 */
package unnamed;

public interface InstanceProvider extends Binding {
}
