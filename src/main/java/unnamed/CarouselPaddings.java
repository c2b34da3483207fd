/*
 * Supplies fixed carousel spacing: start and end padding are both 12, and spacing is 16.
 */
package unnamed;

public final class CarouselPaddings implements Contract.Dimens.Carousel.Spacing.Paddings {
    @Override
    public final float startPadding() {
        return 12.0F;
    }

    @Override
    public final float endPadding() {
        return 12.0F;
    }

    @Override
    public final float spacing() {
        return 16.0F;
    }
}
