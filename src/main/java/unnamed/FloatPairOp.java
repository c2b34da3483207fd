/*
 * Packs two floats into one long, calls b.h0 with it and unpacks one float from the result. mode
 * chooses which 32-bit half carries value.
 */
package unnamed;

public final class FloatPairOp {
    public final byte mode;
    public final Combiner source;

    public FloatPairOp(Combiner source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final float transform(float value, jbj a, jbj b) {
        byte mode = this.mode;
        // With a nonzero mode, value goes in the high half and half of a.c()'s low int in the low
        // half. The high half of the result is returned. For example, a low int of 100 gives
        // 50.0f.
        if (mode != 0) {
            return Float.intBitsToFloat((int) (b.h0(a, (Float.floatToRawIntBits(((int) (a.c() & 4294967295L)) / 2.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(value)) << 32)) >> 32));
        }
        // With mode 0, the halves swap: half of the high int goes high, value goes low, and the
        // low half is returned.
        return Float.intBitsToFloat((int) (b.h0(a, (((long) Float.floatToRawIntBits(((int) (a.c() >> 32)) / 2.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(value)))) & 4294967295L));
    }
}
