/*
 * Method-free type that SignalSource stores alongside its string value.
 */
package unnamed;

public interface SignalHandler {
}
