/*
 * Ignores both input arguments and always returns the same packed pair of 1.0f values. Every
 * FixedScale equals every other and shares one hash code.
 */
package unnamed;

public final class FixedScale implements ContentScale {
    @Override
    public final long scale(long j, long j2) {
        // both halves carry the bits of 1.0f
        long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        int zero = FloatBitsConstants.ZERO;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FixedScale
                && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
