/*
 * A MessageParser that only keeps a LiteSettingsMessage default instance, stored as given.
 */
package unnamed;

public final class DefaultParser implements MessageParser {
    public final LiteSettingsMessage defaultInstance;

    public DefaultParser(LiteSettingsMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
