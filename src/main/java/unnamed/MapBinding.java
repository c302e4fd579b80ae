/*
 * A Binding that always returns the same Map instance, not a copy.
 */
package unnamed;

import java.util.Map;

public final class MapBinding implements Binding {
    public final Map map;

    public MapBinding(Map map) {
        this.map = map;
    }

    @Override
    public Map provide() {
        return map;
    }
}
