/*
 * Holds four analytics context maps, one per promo-code action: info, input started, apply and
 * clear. equals, hashCode and toString cover all four in that order, so two instances are equal
 * exactly when each pair of maps is equal under Map.equals.
 */
package unnamed;

import java.util.Map;

public final class DeliveryPromoCodeAnalyticsContext {
    public final Map<String, Object> applyAnalyticsContext;
    public final Map<String, Object> clearAnalyticsContext;
    public final Map<String, Object> infoAnalyticsContext;
    public final Map<String, Object> inputStartedAnalyticsContext;

    /**
     * No null checks are done. A null map makes hashCode throw NullPointerException, and equals
     * throws when this instance's map is null.
     */
    public DeliveryPromoCodeAnalyticsContext(Map<String, Object> infoAnalyticsContext, Map<String, Object> inputStartedAnalyticsContext, Map<String, Object> applyAnalyticsContext, Map<String, Object> clearAnalyticsContext) {
        this.infoAnalyticsContext = infoAnalyticsContext;
        this.inputStartedAnalyticsContext = inputStartedAnalyticsContext;
        this.applyAnalyticsContext = applyAnalyticsContext;
        this.clearAnalyticsContext = clearAnalyticsContext;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPromoCodeAnalyticsContext)) {
            return false;
        }
        DeliveryPromoCodeAnalyticsContext deliveryPromoCodeAnalyticsContext = (DeliveryPromoCodeAnalyticsContext) obj;
        // The other instance's maps are compared by value, so different map classes with the same
        // entries still match.
        return this.infoAnalyticsContext.equals(deliveryPromoCodeAnalyticsContext.infoAnalyticsContext) && this.inputStartedAnalyticsContext.equals(deliveryPromoCodeAnalyticsContext.inputStartedAnalyticsContext) && this.applyAnalyticsContext.equals(deliveryPromoCodeAnalyticsContext.applyAnalyticsContext) && this.clearAnalyticsContext.equals(deliveryPromoCodeAnalyticsContext.clearAnalyticsContext);
    }

    @Override
    public int hashCode() {
        // The hash is ((info*31 + inputStarted)*31 + apply)*31 + clear, wrapping on int overflow.
        // Map hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        return this.clearAnalyticsContext.hashCode() + ((this.applyAnalyticsContext.hashCode() + ((this.inputStartedAnalyticsContext.hashCode() + (this.infoAnalyticsContext.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "DeliveryPromoCodeAnalyticsContext(infoAnalyticsContext=" + this.infoAnalyticsContext
                + ", inputStartedAnalyticsContext=" + this.inputStartedAnalyticsContext
                + ", applyAnalyticsContext=" + this.applyAnalyticsContext
                + ", clearAnalyticsContext=" + this.clearAnalyticsContext + ")";
    }
}
