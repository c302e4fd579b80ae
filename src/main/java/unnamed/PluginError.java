/*
 * Checked exception carrying a string code and optional details besides its message; ErrorMapper
 * maps other throwables to code unknown.
 */
package unnamed;

public final class PluginError extends Exception {
    public final String code;
    public final Object details;

    public PluginError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
