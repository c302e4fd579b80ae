/*
 * Binding that returns the same Set instance on every call.
 */
package unnamed;

import java.util.Set;

public final class SetBinding implements Binding {
    public final Set set;

    public SetBinding(Set set) {
        this.set = set;
    }

    @Override
    public Set provide() {
        return set;
    }
}
