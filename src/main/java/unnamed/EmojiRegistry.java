/*
 * Eager singleton: one instance is made when the class loads, and every get call returns it.
 */
package unnamed;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public static EmojiRegistry get() {
        return INSTANCE;
    }
}
