/*
 * Hands out byte arrays in sequence. Arrays already held in buffers are returned before any new
 * one is allocated, and cursor counts how many have been handed out. Nothing here lowers cursor,
 * so earlier arrays are reused only if a caller resets it.
 */
package unnamed;

import java.util.ArrayList;

public final class ByteArrayPool {
    public final byte bufferSize;
    public final ArrayList<byte[]> buffers = new ArrayList<>();
    public int cursor;
    private final int allocSize;

    public ByteArrayPool(int size) {
        // bufferSize keeps only the low 8 bits of size, e.g. 300 becomes 44; allocations use the
        // full int in allocSize.
        this.bufferSize = (byte) size;
        this.allocSize = size;
    }

    public final byte[] nextBuffer() {
        if (this.cursor < this.buffers.size()) {
            byte[] bArr = this.buffers.get(this.cursor);
            this.cursor++;
            return bArr;
        }
        byte[] bArr2 = new byte[this.allocSize];
        this.buffers.add(bArr2);
        this.cursor++;
        return bArr2;
    }
}
