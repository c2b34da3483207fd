/*
 * Pairs a list of carousel items with an analytics context map and gives them value equality and a
 * readable toString.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LoyaltyCarouselUiModel {
    public final List items;
    public final Map additionalAnalyticsContext;

    public LoyaltyCarouselUiModel(List list, Map map) {
        this.items = list;
        this.additionalAnalyticsContext = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // equals and hashCode call methods on both fields directly, so they need a non-null
            // list and a non-null map.
            return (obj instanceof LoyaltyCarouselUiModel) && this.items.equals(((LoyaltyCarouselUiModel) obj).items) && this.additionalAnalyticsContext.equals(((LoyaltyCarouselUiModel) obj).additionalAnalyticsContext);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is items.hashCode() * 31 + map hash, which matches the order used in equals.
        return this.additionalAnalyticsContext.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselUiModel(items=" + this.items + ", additionalAnalyticsContext=" + this.additionalAnalyticsContext + ")";
    }
}
