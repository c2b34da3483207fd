/*
 * Turns screen actions into analytics events. Each method builds its event with ManualInputEvents
 * and passes it to AnalyticsManager.logEvent. The class keeps no state beyond the injected
 * manager, so calls may come in any order.
 */
package com.solteza.sng.feature.manualInput.analytics

import com.solteza.analytics.AnalyticsManager

class ManualInputAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager,
) {
    fun onScreenShown() {
        analyticsManager.logEvent(ManualInputEvents.onScreenShownEvent())
    }

    fun onScanClick() {
        analyticsManager.logEvent(ManualInputEvents.onScanClickEvent())
    }

    /**
     * The alert text is logged as content_title on a system view event for the alert.
     */
    fun onFindProductError(alertText: String) {
        analyticsManager.logEvent(
            ManualInputEvents.onFindProductErrorEvent(alertText = alertText)
        )
    }

    fun onFindProductClick() {
        analyticsManager.logEvent(ManualInputEvents.onFindProductClickEvent())
    }

    fun onBackClick() {
        analyticsManager.logEvent(ManualInputEvents.onBackClickEvent())
    }

    /**
     * The prices arrive already formatted as strings and are logged unchanged, together with the
     * product id and name.
     */
    fun onAddToCartClick(
        productId: String,
        productName: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String,
    ) {
        analyticsManager.logEvent(
            ManualInputEvents.onAddToCartClickEvent(
                productId = productId,
                productName = productName,
                sumBeforeDiscount = sumBeforeDiscount,
                sumAfterDiscount = sumAfterDiscount,
            )
        )
    }
}
