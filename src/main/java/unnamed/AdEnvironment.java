/*
 * Marker interface with no methods; AdapterModule provides it.
 */
package unnamed;

public interface AdEnvironment {
}
