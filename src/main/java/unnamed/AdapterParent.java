/*
 * Holds the AdEnvironment that AdapterModule.provide returns.
 */
package unnamed;

public final class AdapterParent {
    public final AdEnvironment environment;

    public AdapterParent(AdEnvironment environment) {
        this.environment = environment;
    }
}
