/*
 * Pairs a LoggerContext with a MessageBuilder built around a new LogEvent. enabled is final and
 * set to true, so it is always true.
 */
package unnamed;

public final class AdLogger {
    public final LoggerContext context;
    public final boolean enabled;
    public final MessageBuilder builder;

    public AdLogger(LoggerContext context) {
        this.context = context;
        this.enabled = true;
        this.builder = new MessageBuilder(new LogEvent());
    }
}
