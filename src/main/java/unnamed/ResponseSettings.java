/*
 * Wraps the settings JSON text that ResponseComponent copies over.
 */
package unnamed;

public final class ResponseSettings {
    public final String settingsJson;

    public ResponseSettings(String settingsJson) {
        this.settingsJson = settingsJson;
    }
}
