/*
 * Turns a basket's delivery state into four analytics entries: whether surge changed the delivery
 * price, the delivery type, whether delivery is free, and the formatted price. A null payload
 * still passes all four pairs, with type and price null.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class DeliveryAnalyticsMapper implements MapProvider {
    @Override // unnamed.MapProvider
    public final Map provideMap(BasketWrapper basketWrapper) {
        DeliveryOption deliveryOption;
        String str;
        basketWrapper.getClass();
        BasketPayload basketPayload = basketWrapper.payload;
        if (basketPayload != null) {
            deliveryOption = basketPayload.deliveryOption;
        } else {
            deliveryOption = null;
        }
        // Express and superfast are matched as singletons and intervals by type; any other
        // non-null option goes to throwNoWhenBranchMatched instead of building a map.
        if (Objects2.safeEquals(deliveryOption, ExpressDelivery.INSTANCE)) {
            str = "express";
        } else if (Objects2.safeEquals(deliveryOption, SuperfastDelivery.INSTANCE)) {
            str = "superfast";
        } else if (deliveryOption instanceof IntervalId) {
            str = "interval";
        } else {
            if (deliveryOption != null) {
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
            str = null;
        }
        SurgeHighDemandModel surgeHighDemandModel = basketPayload != null ? basketPayload.surge : null;
        boolean z = false;
        boolean z2 = surgeHighDemandModel != null && surgeHighDemandModel.isDeliveryPriceChanged;
        Money money = basketPayload != null ? basketPayload.price : null;
        // Free when the price is missing or equals Money.ZERO, so a null payload counts as free
        // delivery.
        if (money == null || money.equals(Money.ZERO)) {
            z = true;
        }
        return kotlin.collections.c.R0(new Pair("has_increased_conditions", RecommendationHelpers.boolToFlagString(z2)), new Pair("delivery_type", str), new Pair("free_delivery_status", RecommendationHelpers.boolToFlagString(z)), new Pair("delivery_price", money != null ? money.formatWithSeparator('.') : null));
    }
}
