/*
 * Wraps one LiteFlagMessage, stored as given.
 */
package unnamed;

public final class LiteFlagBuilder {
    public final LiteFlagMessage message;

    public LiteFlagBuilder(LiteFlagMessage message) {
        this.message = message;
    }
}
