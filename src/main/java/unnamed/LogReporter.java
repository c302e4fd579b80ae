/*
 * Pairs an AdLogger with a raw Map of reporters, stored by reference.
 */
package unnamed;

import java.util.Map;

public final class LogReporter {
    public final AdLogger logger;
    public final Map reporters;

    public LogReporter(AdLogger logger, Map reporters) {
        this.logger = logger;
        this.reporters = reporters;
    }
}
