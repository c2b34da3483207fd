/*
 * Serializable value type wrapping a single gradient-type byte; two instances are equal exactly
 * when their bytes match, and hashCode is the byte's hash.
 */
package unnamed;

@SerializableType
@StableType
public final class GradientType2 {

    @Retained
    public static final GradientTypeCompanion Companion = new GradientTypeCompanion();
    public final byte type;

    public GradientType2(byte type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GradientType2) {
            return this.type == ((GradientType2) obj).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // Produces GradientType(type=N), where N is the byte value.
        return InlineHelpers.concatIntWith(this.type, "GradientType(type=", ")");
    }
}
