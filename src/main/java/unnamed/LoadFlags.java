/*
 * Holds undo_enabled, which starts true; its value field is volatile.
 */
package unnamed;

public abstract class LoadFlags {
    public static final Flag undoEnabled = new Flag("undo_enabled", true);
}
