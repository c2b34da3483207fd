/*
 * Forwards each banner analytics callback to AnalyticsManager.logEvent, building the event through
 * AdBannerAnalyticEvents. It keeps no state of its own, so the callbacks can be called in any
 * order.
 */
package com.solteza.adbanners.feature.analytics

import com.solteza.analytics.AnalyticsManager

internal class AdBannerAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : AdBannerAnalyticsInteractor {

    override fun onBannerClick(param: IncomingAnalyticsParameters) {
        analyticsManager.logEvent(AdBannerAnalyticEvents.onBannerClickEvent(param))
    }

    /**
     * Render success logs a "view" event with subject "system" and no view_type, which separates
     * it from the timed view events.
     */
    override fun onBannerRenderSuccess(param: IncomingAnalyticsParameters) {
        analyticsManager.logEvent(AdBannerAnalyticEvents.onBannerRenderEvent(param))
    }

    override fun onBannerView0Sec(param: IncomingAnalyticsParameters) {
        analyticsManager.logEvent(AdBannerAnalyticEvents.onBannerView0SecEvent(param))
    }

    override fun onBannerView1Sec(param: IncomingAnalyticsParameters) {
        analyticsManager.logEvent(AdBannerAnalyticEvents.onBannerView1SecEvent(param))
    }
}
