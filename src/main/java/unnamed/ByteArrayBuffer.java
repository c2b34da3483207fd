/*
 * Growable byte buffer behind an indexed cursor: setIndex enlarges the backing array to fit a
 * requested size, getIndex reports count, and getItem hands back a copy of the first count bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends IndexedCursor {
    public byte[] buffer;

    public int count;

    @Override
    public final Object getItem() {
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, this.count);

        return bArrCopyOf;
    }

    @Override
    public final void setIndex(int i) {
        int length = this.buffer.length;
        if (length < i) {
            // The array grows to the larger of the request and double the current length. Example:
            // length 8 and request 10 give 16, while request 20 gives 20.
            int i2 = length * 2;
            if (i < i2) {
                i = i2;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int getIndex() {
        return this.count;
    }
}
