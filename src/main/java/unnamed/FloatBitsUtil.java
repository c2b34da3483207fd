/*
 * Splits a long into high and low 32-bit halves, reads each as a float, and packs the raw bits
 * back, keeping the high half in the upper 32 bits.
 */
package unnamed;

public abstract class FloatBitsUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        int packedDefault = PackedFloats.DEFAULT;
    }

    // Round-trips both packed float halves through float and packs them again.
    public static final long repackFloats(long j) {
        float high = Float.intBitsToFloat((int) (j >> 32));
        float low = Float.intBitsToFloat((int) (j & 4294967295L));
        long highBits = Float.floatToRawIntBits(high);
        // Without this mask a low half like 0x80000000, being negative as an int, would
        // sign-extend and overwrite all upper bits of the result.
        return (Float.floatToRawIntBits(low) & 4294967295L) | (highBits << 32);
    }
}
