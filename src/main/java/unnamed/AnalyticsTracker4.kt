/*
 * Declares the analytics calls the app can make for screens, products, purchases, cart, clicks,
 * toggles, searches, user identity and session control. Every method is abstract except logEvent
 * and logContext. Implementers supply the rest. logEvent routes through trackView, and logContext
 * does nothing unless overridden.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.productCard.route.ProductDetailMode

interface AnalyticsTracker4 {
    /**
     * By default this forwards to trackView with duration as tc, event as screen, screen as url, a
     * null category and applyScroll false; fromCache is not passed on. For example,
     * logEvent("open", "home", tc, true) calls trackView(tc, "open", "home", null, false).
     */
    fun logEvent(event: String, screen: String, duration: TC?, fromCache: Boolean) {
        trackView(duration, event, screen, null, false)
    }

    /**
     * Implementers that don't override this get an empty body, so calls are accepted and dropped.
     */
    fun logContext(name: String?, value: AnalyticsContext, source: TC?) {
        // No-op by default.
    }

    fun recordCount(count: Long?, errors: Int)

    fun onScreen(screenId: String)

    fun trackDetail(source: ComboConstructorScreenParameters)

    /**
     * Nine String parameters sit next to each other, so swapping two at a call site still
     * compiles; named arguments keep them apart.
     */
    fun trackPurchase(
        tc: TC,
        id: String,
        name: String,
        category: String,
        brand: String,
        variant: String,
        price: String,
        quantity: Boolean?,
        value: String,
        currency: String,
        coupon: String,
        revenue: Double?,
        method: String?
    )

    fun trackView(tc: TC?, screen: String, url: String, category: String?, applyScroll: Boolean)

    fun clear()

    fun flush()

    fun report(stats: RouteScope)

    fun sendName(name: String)

    fun sendLabel(label: String)

    fun resume()

    fun trackAction(tc: TC, elementId: String, value: String)

    fun trackSearch(query: String, tc: ActionEvent2)

    fun trackAddToCart(
        tc: TC,
        id: String,
        name: String,
        category: String,
        brand: String,
        variant: String,
        price: String,
    )

    fun trackProductView(
        tc: TC,
        id: String,
        name: String,
        category: String,
        brand: String,
        mode: ProductDetailMode
    )

    fun endSession()

    fun trackClick(tc: TC, url: String, value: String, url1: String, element: String)

    fun trackToggle(tc: TC, state: Boolean)

    fun setUserId(id: String)

    fun trackLink(tc: TC, elementId: String, value: String)

    fun trackProductCard(
        tc: TC,
        id: String,
        price: Double,
        onSale: Double?,
        bonus: String,
        rating: Double,
        inCity: Boolean,
        deliveryType: String,
        country: String,
        promo: String,
        stock: String,
        fallback: String,
        byDaysBefore: Double?,
        dateForDelivery: String
    )
}
