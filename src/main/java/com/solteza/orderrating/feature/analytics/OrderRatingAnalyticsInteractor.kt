/*
 * Logs the order rating screen-view event to the analytics manager when the screen appears.
 */
package com.solteza.orderrating.feature.analytics

import com.solteza.analytics.AnalyticsManager

class OrderRatingAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager,
) {
    fun onScreenShown() {
        val event = OrderRatingEvents.onScreenShownEvent()
        analyticsManager.logEvent(event)
    }
}
