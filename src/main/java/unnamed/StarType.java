/*
 * Serializable wrapper around a single star-type byte. It equals another StarType exactly when the
 * bytes match and is hashed from that byte alone.
 */
package unnamed;

@ReviewScreenMarker
@WithSerializer
public final class StarType {
    @NotNullMarker
    public static final StarTypeCompanion Companion = new StarTypeCompanion();
    public final byte type;

    public StarType(byte type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or one of another type is never equal.
        if (!(obj instanceof StarType)) {
            return false;
        }
        return this.type == ((StarType) obj).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.type, "StarType(type=", ")");
    }
}
