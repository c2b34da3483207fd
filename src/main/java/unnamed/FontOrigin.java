/*
 * Wraps one byte type code in a serializable inline value. Equality and hash come from that byte
 * alone, and toString prints FontOrigin(type=N) with the byte's numeric value.
 */
package unnamed;

@SerializableClass
@InlineClass
public final class FontOrigin {
    @Transient
    public static final FontOriginCompanion Companion = new FontOriginCompanion();
    public final byte type;

    public FontOrigin(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontOrigin) {
            byte b2 = ((FontOrigin) obj).type;
            if (this.type == b2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.type, "FontOrigin(type=", ")");
    }
}
