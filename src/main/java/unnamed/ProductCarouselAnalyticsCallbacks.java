/*
 * Wraps one carousel-view callback as a value, so two wrappers are equal and hash alike exactly
 * when their callbacks are.
 */
package unnamed;

public final class ProductCarouselAnalyticsCallbacks {

    public final CarouselViewCallback onCarouselView;

    public ProductCarouselAnalyticsCallbacks(CarouselViewCallback onCarouselView) {
        this.onCarouselView = onCarouselView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCarouselAnalyticsCallbacks)) {
            return false;
        }
        // equals and hashCode dereference onCarouselView, so a wrapper built with null throws
        // NullPointerException from them.
        return onCarouselView.equals(((ProductCarouselAnalyticsCallbacks)other).onCarouselView);
    }

    @Override
    public final int hashCode() {
        return onCarouselView.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductCarouselAnalyticsCallbacks(onCarouselView=" + onCarouselView + ")";
    }
}
