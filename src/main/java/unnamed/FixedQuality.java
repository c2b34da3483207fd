/*
 * Holds a fixed quality fraction as a value. checkQualityFraction validates a fraction on its own;
 * the constructor stores any float.
 */
package unnamed;

public final class FixedQuality implements Defaults23 {

    public final float qualityFraction;


    public FixedQuality(float qualityFraction) {
        this.qualityFraction = qualityFraction;
    }

    /** Reports an error unless the fraction is finite and within 0..1. */
    public static void checkQualityFraction(float fraction) {
        // Math.abs(fraction) <= Float.MAX_VALUE is false for NaN and both infinities, so only
        // finite values reach the range test; e.g. 0.5 passes, while 1.5 and NaN reach
        // Checks.fail.
        if (Math.abs(fraction) <= Float.MAX_VALUE && fraction >= 0.0F && fraction <= 1.0F) {
            return;
        }
        Checks.fail("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
    }

    @Override
    public final String toString() {
        return ValueHelpers.join("Fixed(qualityFraction=", qualityFraction, ")");
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(qualityFraction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FixedQuality) {
            // Float.compare counts NaN equal to itself and 0.0 unequal to -0.0, which agrees with
            // Float.hashCode.
            return Float.compare(qualityFraction, ((FixedQuality) obj).qualityFraction) == 0;
        }
        return false;
    }
}
