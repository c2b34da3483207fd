/*
 * Wraps a long that packs two floats: start in the high 32 bits and end in the low 32, each
 * decoded with Float.intBitsToFloat. The sentinel unspecified, built from two NaNs, marks a
 * missing range. The getters refuse it, and toString prints FloatRange.Unspecified for it instead
 * of start..end.
 */
package unnamed;

public final class SliderRange {

    public final long value;
    public static final int reserved;
    public static final long unspecified;

    public SliderRange(long l) {
        this.value = l;
    }

    public static final float getEnd(long l) {
        // This is an exact long comparison, so only the sentinel's bit pattern is refused and
        // other NaN pairs decode normally.
        if (l != unspecified) {
            return Float.intBitsToFloat((int) (l & 0xffffffffL));
        } else {
            XChaCha20Poly1305KeyManager.throwIllegalState("SliderRange is unspecified");
            return 0;
        }
    }

    public static final float getStart(long l) {
        if (l != unspecified) {
            return Float.intBitsToFloat(((int) (l >> 32)));
        } else {
            XChaCha20Poly1305KeyManager.throwIllegalState("SliderRange is unspecified");
            return 0;
        }
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof SliderRange) && (this.value == ((SliderRange) o).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        final float defaultValue = androidx.compose.material3.v.a;
        String value = "FloatRange.Unspecified";
        if (this.value != unspecified) {
            final float start = getStart(this.value);
            final float end = getEnd(this.value);
            // A range from 0 to 1 prints as 0.0..1.0.
            value = start + ".." + end;
        }
        return value;
    }

    static {
        reserved = 0;
        unspecified = androidx.compose.material3.v.d(Float.NaN, Float.NaN);
    }
}
