/*
 * Ties a glyph index to its EmojiSource and FlatTable. table is private and read through table();
 * the other two fields are public and final.
 */
package unnamed;

public final class EmojiMetadata {
    public final EmojiSource source;
    public final int index;
    private final FlatTable table;

    public EmojiMetadata(EmojiSource source, int index, FlatTable table) {
        this.source = source;
        this.index = index;
        this.table = table;
    }

    public final FlatTable table() {
        return table;
    }
}
