/*
 * Supplies a fixed border style: the border color read once from the carousel's current theme at
 * construction, no elevation and a corner radius of 16.0.
 */
package unnamed;

public final class DefaultBorderProvider implements ShapeSpec2.Providers.BorderStyle {
    public final long themeColor;

    public DefaultBorderProvider(CarouselHost carousel) {
        this.themeColor = carousel.theme.colors.current().borderColor;
    }

    @Override
    public final long getColor() {
        return this.themeColor;
    }

    @Override
    public final float getElevation() {
        return 0.0F;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0F;
    }
}
