/*
 * Fixed-size list of long values stored across equal-length chunk arrays, boxing each value as a
 * Long on get and set. An index maps to chunk i / chunkSize and slot i % chunkSize, and checkIndex
 * bounds every access by size rather than by the chunk storage. No method in this class grows size
 * or chunks, so a newly built list stays empty.
 */
package unnamed;

import java.util.AbstractList;

public final class ChunkedLongList extends AbstractList {
    public final int chunkSize;
    public int size;
    public long[][] chunks;
    public int cursor;

    public ChunkedLongList(int capacity) {
        if (capacity <= 0) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("Subarray capacity must be positive");
            throw null;
        }
        this.chunkSize = capacity;
        // Starts with no chunks at all; the capacity only fixes how long each inner array is meant
        // to be.
        this.chunks = new long[0][capacity];
        this.size = 0;
        this.cursor = 0;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder newStringBuilderInt = ToStringHelpers.newStringBuilderInt(i, "Index: ", ", Size: ");
            XChaCha20Poly1305KeyManager.throwIndexOutOfBounds(this.size, newStringBuilderInt);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        // With chunkSize 4, index 9 reads chunks[2][1].
        return Long.valueOf(this.chunks[i / this.chunkSize][i % this.chunkSize]);
    }

    @Override
    public final Object set(int i, Object obj) {
        // The cast runs before checkIndex, so a value that is not a Long fails with
        // ClassCastException even when the index is out of range.
        long longValue = ((Long) obj).longValue();
        checkIndex(i);
        long[] chunk = this.chunks[i / this.chunkSize];
        int offset = i % this.chunkSize;
        long previous = chunk[offset];
        chunk[offset] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
