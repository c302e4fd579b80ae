/*
 * Holds one boolean, readable through the field or through prefersPrimary(), which return the same
 * value.
 */
package unnamed;

public final class FeatureConfig {
    public final boolean prefersPrimary;

    public FeatureConfig(boolean prefersPrimary) {
        this.prefersPrimary = prefersPrimary;
    }

    public boolean prefersPrimary() {
        return prefersPrimary;
    }
}
