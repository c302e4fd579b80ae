/*
 * Base for messages that route numbered operations through dispatch. createBuilder returns
 * whatever a subclass's dispatch returns for 5. registerDefaultInstance replaces any earlier
 * instance registered for the same class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    // default instances registered by their classes
    static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();

    public abstract Object dispatch(int methodNumber, LiteMessage message);

    // 5 is new builder
    public final Object createBuilder() {
        return dispatch(5, null);
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaults.put(type, instance);
    }
}
