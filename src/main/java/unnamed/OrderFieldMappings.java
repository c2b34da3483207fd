/*
 * Holds one static, ordered list that pairs order field names with dispatcher objects; the
 * abstract class has no other members.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class OrderFieldMappings {

    /**
     * Most names map to a KindDispatcher, and the five list-like fields from deliveryCostRanges
     * through message map to an OrderListDispatcher, each tagged with a byte kind. Kinds do not
     * follow list position; storeSchedule (18), for example, sits after couponName (26), so list
     * position and kind are independent. Names are not checked for duplicates.
     */
    public static final List fieldMappings = ListFactory.listOfArray(new Pair[]{new Pair("id", new KindDispatcher((byte) 7)), new Pair("isActive", new KindDispatcher((byte) 9)), new Pair("address", new KindDispatcher((byte) 19)), new Pair("weightKG", new KindDispatcher((byte) 20)), new Pair("deliveryCost", new KindDispatcher((byte) 21)), new Pair("assemblyCost", new KindDispatcher((byte) 22)), new Pair("loyaltyPoints", new KindDispatcher((byte) 23)), new Pair("priceLoyalty", new KindDispatcher((byte) 24)), new Pair("couponId", new KindDispatcher((byte) 25)), new Pair("couponName", new KindDispatcher((byte) 26)), new Pair("storeSchedule", new KindDispatcher((byte) 18)), new Pair("comment", new KindDispatcher((byte) 27)), new Pair("pickerComment", new KindDispatcher((byte) 28)), new Pair("deliveryByBasketAmount", new KindDispatcher((byte) 29)), new Pair("deliveryCostRanges", new OrderListDispatcher((byte) 0)), new Pair("surgeHighDemand", new OrderListDispatcher((byte) 1)), new Pair("progressbar", new OrderListDispatcher((byte) 2)), new Pair("selection", new OrderListDispatcher((byte) 3)), new Pair("message", new OrderListDispatcher((byte) 4)), new Pair("deliveryDateTime", new KindDispatcher((byte) 8)), new Pair("savedAddressId", new KindDispatcher((byte) 10)), new Pair("replacementInfo", new KindDispatcher((byte) 11)), new Pair("maxWeight", new KindDispatcher((byte) 12)), new Pair("subscriptionPaketBanner", new KindDispatcher((byte) 13)), new Pair("activePaymentMethod", new KindDispatcher((byte) 14)), new Pair("activeMaskedPan", new KindDispatcher((byte) 15)), new Pair("promocode", new KindDispatcher((byte) 16)), new Pair("pricePromoCode", new KindDispatcher((byte) 17))});

}
