/*
 * Carousel color scheme that reads the owner's current theme palette color once for each of its
 * three fields at construction. After that, the MetricsSource getters return those stored values,
 * so later palette changes do not reach an existing instance.
 */
package unnamed;

public final class CarouselColorScheme implements MetricsContract.Colors.Scheme.MetricsSource {

    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    public CarouselColorScheme(ComponentHolder6 context) {
        AppComponentHolder2 owner = context.owner;
        this.primaryColor = owner.themeState.palette.current().color;
        this.secondaryColor = owner.themeState.palette.current().color;
        this.tertiaryColor = owner.themeState.palette.current().color;
    }

    @Override
    public final long getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public final long getSecondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final long getTertiaryColor() {
        return this.tertiaryColor;
    }
}
