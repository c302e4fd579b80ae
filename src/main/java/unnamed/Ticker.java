/*
 * Method-free type that TimedSignalSource only stores.
 */
package unnamed;

public interface Ticker {
}
