/*
 * Groups a carousel item, analytics info and basket item as three final fields, and implements
 * ResourceProvider2 without declaring any methods.
 */
package unnamed;

import java.util.Objects;

public final class ComponentBundle implements ResourceProvider2 {
    public final ProductCarouselItem primary;
    public final AnalyticsProductInfo secondary;
    public final BasketItem tertiary;

    // Reads the components' static state so their classes are initialized first.
    static {
        int initialValue = BasketItem.initialValue;
        int version = AnalyticsProductInfo.VERSION;
        int stableFlags = ProductCarouselItem.stableFlags;
    }

    /**
     * Only the carousel item is checked for null; the analytics info and basket item may be null.
     */
    public ComponentBundle(
            ProductCarouselItem productCarouselItem,
            AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem) {
        Objects.requireNonNull(productCarouselItem);
        this.primary = productCarouselItem;
        this.secondary = analyticsProductInfo;
        this.tertiary = basketItem;
    }
}
