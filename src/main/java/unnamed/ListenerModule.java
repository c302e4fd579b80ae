/*
 * A Binding that returns whatever the wrapped SetBinding's provide returns, asking it again on
 * every call.
 */
package unnamed;

import java.util.Set;

public final class ListenerModule implements Binding {
    public final SetBinding listenersBinding;

    public ListenerModule(SetBinding listenersBinding) {
        this.listenersBinding = listenersBinding;
    }

    @Override
    public Set provide() {
        return listenersBinding.provide();
    }
}
