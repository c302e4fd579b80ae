/*
 * Static defaults: a session timeout of 3600000 ms, which is one hour, and two boolean flags that
 * start false.
 */
package unnamed;

public abstract class Flags {
    public static final Flag sessionTimeoutMs = new Flag("session_timeout_ms", 3600000L);
    public static final Flag countFlaggedRequests = new Flag("count_flagged_requests", false);
    public static final Flag clearcutEnabled = new Flag("clearcut_enabled", false);
}
