/*
 * Computes a pair of scale factors for drawing a source size into a target size. Each size arrives
 * packed in a long, with the first float (named width here) in the high 32 bits and the second
 * (height) in the low 32 bits. The result is packed the same way, and mode picks the rule.
 */
package unnamed;

public final class FloatPairOperator implements ContentScale {
    public final byte mode;

    public FloatPairOperator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final long computeScaleFactor(long source, long target) {
        switch (this.mode) {
            case 0:
                // The larger of the two ratios is used on both axes: source 100x50 into target
                // 200x200 gives ratios 2 and 4, so the result is 4 and 4.
                float max = Math.max(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)), Float.intBitsToFloat((int) (target & 4294967295L)) / Float.intBitsToFloat((int) (4294967295L & source)));
                // The low half is masked to 32 bits so the sign bits of the raw float cannot
                // overwrite the high half.
                return (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
            case 1:
                float sourceWidth = Float.intBitsToFloat((int) (source >> 32));
                float sourceHeight = Float.intBitsToFloat((int) (4294967295L & source));
                float targetWidth = Float.intBitsToFloat((int) (target >> 32));
                float targetHeight = Float.intBitsToFloat((int) (target & 4294967295L));
                float widthScale = targetWidth / sourceWidth;
                float heightScale = targetHeight / sourceHeight;
                // Each axis is scaled on its own, so the same example gives 2 and 4.
                return (((long) Float.floatToRawIntBits(widthScale)) << 32) | (Float.floatToRawIntBits(heightScale) & 4294967295L);
            case 2:
                float fillHeightSource = Float.intBitsToFloat((int) (4294967295L & source));
                float fillHeightTarget = Float.intBitsToFloat((int) (target & 4294967295L));
                // The height ratio is applied to both axes; the next case does the same with the
                // width ratio.
                float fillHeightScale = fillHeightTarget / fillHeightSource;
                return (((long) Float.floatToRawIntBits(fillHeightScale)) << 32) | (Float.floatToRawIntBits(fillHeightScale) & 4294967295L);
            case 3:
                float fillWidthSource = Float.intBitsToFloat((int) (source >> 32));
                float fillWidthScale = Float.intBitsToFloat((int) (target >> 32)) / fillWidthSource;
                return (((long) Float.floatToRawIntBits(fillWidthScale)) << 32) | (Float.floatToRawIntBits(fillWidthScale) & 4294967295L);
            case 4:
                float fit = ScaleMath.fitScale(source, target);
                return (((long) Float.floatToRawIntBits(fit)) << 32) | (Float.floatToRawIntBits(fit) & 4294967295L);
            default:
                // Source already fits inside the target: keep it unscaled
                if (Float.intBitsToFloat((int) (source >> 32)) <= Float.intBitsToFloat((int) (target >> 32)) && Float.intBitsToFloat((int) (4294967295L & source)) <= Float.intBitsToFloat((int) (target & 4294967295L))) {
                    float noScale = 1.0f;
                    return (((long) Float.floatToRawIntBits(noScale)) << 32) | (Float.floatToRawIntBits(noScale) & 4294967295L);
                } else {
                    float minScaleFactor = ScaleMath.fitScale(source, target);
                    return (((long) Float.floatToRawIntBits(minScaleFactor)) << 32) | (Float.floatToRawIntBits(minScaleFactor) & 4294967295L);
                }
        }
    }
}
