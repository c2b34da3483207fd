/*
 * Pairs a byte array with an int offset; note that the constructor takes the offset first.
 */
package unnamed;

public final class ChunkData {
    public final byte[] data;
    public final int offset;

    public ChunkData(int i, byte[] bArr) {
        this.data = bArr;
        this.offset = i;
    }
}
