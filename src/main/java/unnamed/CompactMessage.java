/*
 * Base for messages that answer numbered method calls through handle. registerDefault keeps one
 * instance per class in a concurrent map, so a later registration for a class replaces the earlier
 * one.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CompactMessage {
    // default instances registered by their classes
    static final Map<Class<?>, CompactMessage> defaults = new ConcurrentHashMap<>();

    public abstract Object handle(int methodNumber);

    public static void registerDefault(Class<?> type, CompactMessage instance) {
        defaults.put(type, instance);
    }
}
