/*
 * Mutable event whose identifier stays null until setIdentifier sets it.
 */
package unnamed;

public final class LogEvent {
    public String identifier;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
