/*
 * Reads field offsets of one FlatBuffers table that starts at position in the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A FlatBuffers table; fields 12 and 14 are the glyph's width and height. */
public final class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // the field's offset from position, 0 when absent
    public final int fieldOffset(int vtableOffset) {
        // A table begins with a signed offset back to its vtable, so the vtable sits at position
        // minus that int. For example, position 100 holding 8 puts the vtable at 92.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its byte length. A slot at or past that length is absent, so
        // with length 8 the slot at 12 gives 0.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
