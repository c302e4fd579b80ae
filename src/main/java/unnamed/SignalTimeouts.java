/*
 * Timeout flags in milliseconds, each named by a key and given a default value; the factory reads
 * a flag's current value for the matching timed signal source, and a source with no flag gets
 * Integer.MAX_VALUE instead.
 */
package unnamed;

public abstract class SignalTimeouts {
    public static final Flag appContextTimeoutMs = new Flag("app_context_timeout_ms", 1000L);
    public static final Flag handlerTimeoutMs = new Flag("handler_timeout_ms", 2000L);
    public static final Flag primaryTimeoutMs = new Flag("primary_timeout_ms", 3000L);
    public static final Flag contextTimeoutMs = new Flag("context_timeout_ms", 4000L);
    public static final Flag extendedTimeoutMs = new Flag("extended_timeout_ms", 5000L);
    public static final Flag viewTimeoutMs = new Flag("view_timeout_ms", 6000L);
    public static final Flag appTimeoutMs = new Flag("app_timeout_ms", 7000L);
}
