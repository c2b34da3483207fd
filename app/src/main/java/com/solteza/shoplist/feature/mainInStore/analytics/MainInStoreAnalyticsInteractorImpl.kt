/*
 * Turns each screen callback into an event built by MainInStoreAnalyticsEvents and passes it to
 * the injected AnalyticsManager, one logEvent call per callback, keeping no state between calls.
 */
package com.solteza.shoplist.feature.mainInStore.analytics

import com.solteza.analytics.AnalyticsManager

/**
 * Default implementation of [MainInStoreAnalyticsInteractor].
 */
class MainInStoreAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : MainInStoreAnalyticsInteractor {

    override fun onAddressWidgetView() {
        analyticsManager.logEvent(MainInStoreAnalyticsEvents.viewAddressWidget())
    }

    /**
     * Overrides cannot redeclare defaults, so calls made through the interface without an argument
     * get WIDGET_NAME_CHECK_IN_AT_SHOP.
     */
    override fun onCheckInWidgetView(widgetName: String) {
        analyticsManager.logEvent(MainInStoreAnalyticsEvents.viewCheckInWidget(widgetName))
    }

    override fun onMainScreenRefresh() {
        analyticsManager.logEvent(MainInStoreAnalyticsEvents.refreshMainScreen())
    }

    override fun onCheckInBannerTap(widgetName: String) {
        analyticsManager.logEvent(MainInStoreAnalyticsEvents.tapCheckInBanner(widgetName))
    }
}
