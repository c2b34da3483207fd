/*
 * Constant size bounds: 4 of start padding and 4 of end padding, with sizes kept between 24 and
 * 48.
 */
package unnamed;

public final class FixedDimensions3 implements ShapeSpec2.Providers.Sizes.Bounds {
    @Override
    public final float getStartPadding() {
        return 4;
    }

    @Override
    public final float getEndPadding() {
        return 4;
    }

    @Override
    public final float getMinSize() {
        return 24;
    }

    @Override
    public final float getMaxSize() {
        return 48;
    }
}
