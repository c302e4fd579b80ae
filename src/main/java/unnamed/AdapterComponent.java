/*
 * Immutable holder of an AdEnvironment, an EventTracker and an AdResponse, each stored as given
 * with no null checks.
 */
package unnamed;

public final class AdapterComponent {
    public final AdEnvironment environment;
    public final EventTracker tracker;
    public final AdResponse response;

    public AdapterComponent(AdEnvironment environment, EventTracker tracker, AdResponse response) {
        this.environment = environment;
        this.tracker = tracker;
        this.response = response;
    }
}
