/*
 * Corner size given as a percentage of a shape's smaller side, converted to pixels on request.
 */
package unnamed;

public final class PercentCornerSize implements ToPxConverter, CornerSizeMarker {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Values outside [0, 100] are passed to ArgumentChecks.fail; both ends are accepted.
        if (percent < 0.0f || percent > 100.0f) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, DensityConverter density) {
        // The smaller dimension of the packed size is scaled by percent / 100; for example, 25
        // percent of a 200 by 300 size gives 50.
        float pixels = PackedSize.getMinDimension(size);
        return (percent / 100.0f) * pixels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize that = (PercentCornerSize) other;
        return Float.compare(percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatWithFloat("CornerSize(size = ", percent, "%)");
    }
}
