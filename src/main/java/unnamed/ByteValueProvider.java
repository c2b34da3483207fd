/*
 * Holds one byte and hands out a new UnsignedByte built from it on every create call; two
 * providers are equal exactly when their bytes match, and the hash follows Byte.hashCode, so equal
 * providers share a hash.
 */
package unnamed;

public final class ByteValueProvider extends AbstractValue {
    public final byte kind;

    public ByteValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        return new UnsignedByte(this.kind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValueProvider)) {
            return false;
        }
        ByteValueProvider byteValueProvider = (ByteValueProvider) obj;
        return this.kind == byteValueProvider.kind;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.kind);
    }
}
