/*
 * Method-free type that ScheduledSignalSource stores as its spec.
 */
package unnamed;

public interface SignalSpec {
}
