/*
 * Pairs the inherited string value with a byte array and compares both by content in equals and
 * hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class StringByteArrayPair extends StringToken {

    public final byte[] bytes;

    public StringByteArrayPair(String data, byte[] bytes) {
        super(data);
        this.bytes = bytes;
    }
    

    /**
     * Only an object of exactly this class matches; the strings must be equal and the arrays equal
     * element by element under Arrays.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class<?> cls = o.getClass();
                if (StringByteArrayPair.class == cls) {
                    StringByteArrayPair byteStringToken = (StringByteArrayPair) o;
                    if (value.equals(byteStringToken.value) && Arrays.equals(this.bytes, byteStringToken.bytes)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Arrays.hashCode is content-based, so equal pairs hash alike; a null array contributes 0.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes) + ValueHelpers.hashWithString(527, 31, this.value);
    }
}
