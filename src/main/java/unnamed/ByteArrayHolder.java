/*
 * Wraps a byte array so it compares and hashes by content. equals uses Arrays.equals and hashCode
 * uses Arrays.hashCode, so two holders with the same bytes are equal and act as the same map key.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayHolder {

    /**
     * The array is stored as passed, so changing its contents later also changes the hash code of
     * a holder already used as a key.
     */
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ByteArrayHolder) {
                ByteArrayHolder holder = (ByteArrayHolder)other;
                if (Arrays.equals(this.bytes, holder.bytes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return StringHelpers.concat("ByteArrayHolder(bytes=", Arrays.toString(this.bytes), ")");
    }
}
