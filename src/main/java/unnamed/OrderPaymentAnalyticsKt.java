/*
 * Builds the analytics parameter map for the order payment screen in the cart section; order_id
 * and store_id come from basketState2.order and are both null when there is no order.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class OrderPaymentAnalyticsKt {
    public static final Map orderPaymentParams(BasketState2 basketState2) {
        // getClass makes a null basketState2 throw NullPointerException.
        basketState2.getClass();
        Pair pair = new Pair("screen_name", "order_payment");
        Pair pair2 = new Pair("section_name", "cart");
        OrderInfo orderInfo = basketState2.order;
        String id = orderInfo != null ? orderInfo.id : null;
        Pair pair3 = new Pair("order_id", id);
        String storeId = orderInfo != null ? orderInfo.storeId : null;
        return kotlin.collections.c.R0(pair, pair2, pair3, new Pair("store_id", storeId));
    }
}
