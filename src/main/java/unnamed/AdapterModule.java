/*
 * A Binding that reads the environment from its AdapterParent on every provide call and returns
 * it.
 */
package unnamed;

public final class AdapterModule implements Binding {
    public final AdapterParent parent;

    public AdapterModule(AdapterParent parent) {
        this.parent = parent;
    }

    @Override
    public AdEnvironment provide() {
        return parent.environment;
    }
}
