/*
 * Supplies constant carousel paddings: 16 for start and end, 20 for top.
 */
package unnamed;

public final class CarouselSpacing implements ShapeSpec2.Providers.Layout.Contract.Spacing {
    @Override
    public final float getStartPadding() {
        return 16.0F;
    }

    @Override
    public final float getEndPadding() {
        return 16.0F;
    }

    @Override
    public final float getTopPadding() {
        return 20.0F;
    }
}
