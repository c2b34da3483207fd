/*
 * Declares a sink for analytics events: a purchase event with store, cart, offer and amount data,
 * plus screen and click events that each take a name, a second string and an optional map of extra
 * values.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Abstraction for analytics event tracking.
 */
public interface AnalyticsEventSink {

    /**
     * The total amount and the offer may be null.
     */
    public fun logPurchaseEvent(
        storeId: String,
        storeName: String,
        cartTotalSaleItemsList: String,
        cartItemsCount: Int,
        cartAmount: Double,
        offerAmount: Double,
        totalAmount: Double?,
        hasOffer: Boolean,
        offer: String?
    )

    public fun logScreenEvent(cName: String, vc: String, extra: LinkedHashMap<String, String?>?)

    public fun logClickEvent(cName: String, vc: String, extra: LinkedHashMap<String, String?>?)

}
