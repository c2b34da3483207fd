/*
 * Value wrapper around a single byte type. It is compared, hashed and printed by that byte alone,
 * and its Companion is created once when the class loads.
 */
package unnamed;

@WithSerializer
@ReviewScreenMarker
public final class LottieBlendMode {
    @Transient
    public static final BlendModeCompanion Companion;
    public final byte type;

    static {
        Companion = new BlendModeCompanion();
    }

    public LottieBlendMode(byte type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if(other instanceof LottieBlendMode) {
            // The byte is widened to int for the comparison; null and objects of other classes are
            // never equal.
            int otherType = ((LottieBlendMode)other).type;
            return this.type == otherType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.type, "LottieBlendMode(type=", ")");
    }
}
