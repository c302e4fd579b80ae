/*
 * Holds one raw Set of listeners, stored by reference.
 */
package unnamed;

import java.util.Set;

public final class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
