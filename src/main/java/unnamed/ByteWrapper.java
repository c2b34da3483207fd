/*
 * Holds one byte as an AbstractValue. getValue boxes it, two wrappers are equal exactly when their
 * bytes match, and the hash comes from Byte.hashCode.
 */
package unnamed;

public final class ByteWrapper extends AbstractValue {
    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ByteWrapper)) {
            return false;
        } else {
            ByteWrapper otherWrapper = (ByteWrapper) other;
            return this.value == otherWrapper.value;
        }
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
