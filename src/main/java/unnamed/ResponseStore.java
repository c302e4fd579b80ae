/*
 * Method-free type that ResponseProcessor only stores as its store.
 */
package unnamed;

public interface ResponseStore {
}
