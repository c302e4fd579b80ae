/*
 * Wraps one LiteSettingsMessage, stored as given.
 */
package unnamed;

public final class LiteSettingsBuilder {
    public final LiteSettingsMessage message;

    public LiteSettingsBuilder(LiteSettingsMessage message) {
        this.message = message;
    }
}
