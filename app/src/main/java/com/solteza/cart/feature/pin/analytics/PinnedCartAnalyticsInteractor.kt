/*
 * Declares three pinned-cart analytics events: a view and a tap, each with a screen name and
 * context, plus a profile view.
 */
package com.solteza.cart.feature.pin.analytics

import com.solteza.cart.feature.pin.model.PinnedCartAnalyticsContext

internal interface PinnedCartAnalyticsInteractor {

    public fun onPinnedCartView(
        screenName: String,
        analyticsContext: PinnedCartAnalyticsContext
    )

    public fun onPinnedCartTap(
        screenName: String,
        analyticsContext: PinnedCartAnalyticsContext
    )

    public fun onPinnedCartViewInProfile()
}
