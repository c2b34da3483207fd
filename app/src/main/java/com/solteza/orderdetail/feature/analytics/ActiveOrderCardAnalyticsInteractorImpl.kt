/*
 * Logs active order card analytics by turning each interactor call into the matching event from
 * ActiveOrderCardAnalyticsEvents and handing it to the AnalyticsManager, one event per call.
 */
package com.solteza.orderdetail.feature.analytics

import com.solteza.analytics.AnalyticsManager

internal class ActiveOrderCardAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : ActiveOrderCardAnalyticsInteractor {
    override fun onOrderRateClick() {
        analyticsManager.logEvent(ActiveOrderCardAnalyticsEvents.onOrderRateClick())
    }

    override fun onOrderRateShown() {
        analyticsManager.logEvent(ActiveOrderCardAnalyticsEvents.onOrderRateShown())
    }

    /**
     * The status is forwarded as given, and no filtering or deduplication happens here, so
     * repeated calls log repeated events.
     */
    override fun onOrderStatusClick(status: String) {
        analyticsManager.logEvent(ActiveOrderCardAnalyticsEvents.onOrderStatusClick(status))
    }

    override fun onOrderStatusShown(status: String) {
        analyticsManager.logEvent(ActiveOrderCardAnalyticsEvents.onOrderStatusShown(status))
    }

}
