/*
 * Single-method provider interface; every Binding here returns either a stored object or its
 * delegate's result.
 */
package unnamed;

public interface Binding {
    Object provide();
}
