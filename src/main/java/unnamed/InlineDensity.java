package unnamed;

public abstract class InlineDensity {
    public static final int TypeUnspecified = 0;
    /**
     * Both halves are NaN, so describe prints NaN for density and fontScale.
     */
    public static final long UnspecifiedSize = pack(Float.NaN, Float.NaN);

    // Packs the density into the high 32 bits and the font scale into the low 32 bits.
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask keeps fontScale's sign bit out of the high half. For example, pack(1.0f, 1.0f)
        // gives 0x3F8000003F800000.
        return (Float.floatToRawIntBits(fontScale) & 4294967295L) | (densityBits << 32);
    }

    public static String describe(long packed) {
        return ComposeHelpers.concatWithTwoFloats("InlineDensity(density=", Float.intBitsToFloat((int) (packed >> 32)), ", fontScale=", Float.intBitsToFloat((int) (packed & 4294967295L)), ")");
    }
}
