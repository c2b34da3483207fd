/*
 * Wraps a byte array, copying it on construction and again in toByteArray. Equality and hashing go
 * by contents, so two instances holding the same bytes are equal and hash alike. toString shows
 * the bytes as hex.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first length bytes of source. A length greater than source.length makes arraycopy
     * throw.
     */
    public Bytes(int length, byte[] source) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    public static Bytes fromBytes(byte[] bytes) {
        if(bytes == null) {
            Logger2.error("data must be non-null");
            return null;
        }
        // A null input is logged and yields null instead of throwing. Otherwise the whole array is
        // copied, since both ternary branches give bytes.length.
        return new Bytes((bytes.length <= bytes.length ? bytes.length : bytes.length), bytes);
    }

    public byte[] toByteArray() {
        byte[] copy = new byte[this.data.length];
        System.arraycopy(this.data, 0, copy, 0, this.data.length);
        return copy;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        return !(obj instanceof Bytes) ? false : Arrays.equals(((Bytes)obj).data, this.data);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override  // java.lang.Object
    public String toString() {
        return StringBuilderHelper.concat("Bytes(", AppHelpers4.bytesToHex(this.data), ")");
    }
}
