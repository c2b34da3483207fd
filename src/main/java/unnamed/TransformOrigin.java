/*
 * Value wrapper around one long that packs two float fractions, with static helpers to compare,
 * unpack and format packed values. The instance's equals, hashCode and toString all work on the
 * raw long. The static field b is the packing of 0.5 and 0.5.
 */
package unnamed;

public final class TransformOrigin {
    public static final int c;
    public static final long b;
    public final long packedValue;

    static {
        c = 0;
        b = DeliveryOption2.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    // Upper 32 bits hold the x fraction
    public static final float b(long packed) {
        // The shift and int cast keep exactly the high 32 bits, which are read back as float bits
        // rather than converted numerically.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    // Lower 32 bits hold the y fraction
    public static final float c(long packed) {
        // Masking with 0xffffffffL keeps only the low 32 bits. For example, the packed value
        // 0x3F0000003F000000 yields 0.5 from either half.
        return Float.intBitsToFloat((int)(packed & 0xffffffffL));
    }

    public static String d(long packed) {
        return MessageBuilder.wrap(packed, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the packed longs bit for bit, so 0.0 and -0.0 in the same slot count
        // as different origins.
        if(other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin)other).packedValue;
            if(this.packedValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return d(this.packedValue);
    }
}
