package com.solteza.melvenor.feature.header.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.appSelector.appmode.AppModeModel

/**
 * Each call builds one event through MelveNorEvents and logs it once. Nothing is filtered or
 * deduplicated here.
 */
class MelveNorAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : MelveNorAnalyticsInteractor {

    override fun onHeaderShown(mode: AppModeModel?) {
        analyticsManager.logEvent(MelveNorEvents.onHeaderShownEvent(mode))
    }

    override fun onHeaderTap(mode: AppModeModel?) {
        analyticsManager.logEvent(MelveNorEvents.onHeaderTapEvent(mode))
    }

    override fun onNotificationTap(notificationCount: Int) {
        analyticsManager.logEvent(MelveNorEvents.onNotificationTapEvent(notificationCount))
    }
}
