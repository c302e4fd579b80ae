/*
 * Immutable wrapper around one AdFormat, stored without checks.
 */
package unnamed;

public final class AdConfiguration {
    public final AdFormat format;

    public AdConfiguration(AdFormat format) {
        this.format = format;
    }
}
