/*
 * Common method-free type that lets TimedSignalSource wrap any signal source.
 */
package unnamed;

public interface SignalTask {
}
