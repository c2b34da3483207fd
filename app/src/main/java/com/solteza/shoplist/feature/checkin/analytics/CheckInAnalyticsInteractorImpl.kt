/*
 * Forwards each check-in callback to the injected AnalyticsManager by logging the matching event
 * from CheckInAnalyticsEvents. It holds no state beyond the manager, so every call builds a new
 * event.
 */
package com.solteza.shoplist.feature.checkin.analytics

import com.solteza.analytics.AnalyticsManager

class CheckInAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : CheckInAnalyticsInteractor {
    override fun onCheckInBottomSheetShown() {
        analyticsManager.logEvent(CheckInAnalyticsEvents.viewCheckInBottomSheet())
    }

    override fun onChooseShopTap() {
        analyticsManager.logEvent(CheckInAnalyticsEvents.tapChooseShop())
    }

    override fun onYesTap() {
        analyticsManager.logEvent(CheckInAnalyticsEvents.tapYes())
    }

    override fun onRulesTap() {
        analyticsManager.logEvent(CheckInAnalyticsEvents.tapRules())
    }
}
