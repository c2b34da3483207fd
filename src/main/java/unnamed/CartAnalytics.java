/*
 * Builds the analytics map for a cart event from the basket state and whether the order is
 * editable.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Helper to build cart related analytics parameters.
 */
public final class CartAnalytics {
    public static Map cartEventParams(BasketState2 state, boolean editable) {
        String str;
        OrderInfo order;

        str = editable ? "editable_order" : "cart";
        order = state.order;
        // order_id and store_id become null when the basket has no order.
        return kotlin.collections.c.R0(new Pair("screen_name", str), new Pair("section_name", "cart"), new Pair("order_id", order == null ? null : order.id), new Pair("store_id", order != null ? order.storeId : null));
    }
}
