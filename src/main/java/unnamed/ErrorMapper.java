/*
 * A PluginError passes through unchanged; any other Throwable becomes a PluginError with code
 * unknown and its original message.
 */
package unnamed;

public final class ErrorMapper {
    public static PluginError toPluginError(Throwable e) {
        return e instanceof PluginError ? (PluginError) e : new PluginError("unknown", e.getMessage(), null);
    }
}
