/*
 * Sends each banner tap or view to AnalyticsManager, building the event through XsBannerEvents so
 * the key mapping lives in one place. Each call logs one event and keeps no state, so calls may
 * arrive in any order.
 */
package com.solteza.peldeza.feature.xsBanner.analytics

import com.solteza.analytics.AnalyticsManager

class XsBannerAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : XsBannerAnalyticsInteractor {

    override fun onBannerTap(
        sectionName: String,
        screenName: String,
        bannerName: String?,
        screenPosition: Int,
        linkUrl: String,
    ) {
        // Arguments pass through unchanged; XsBannerEvents picks the keys and leaves out
        // banner_name when it is null.
        analyticsManager.logEvent(
            XsBannerEvents.onBannerTapEvent(
                sectionName = sectionName,
                screenName = screenName,
                bannerName = bannerName,
                screenPosition = screenPosition,
                linkUrl = linkUrl,
            )
        )
    }

    override fun onBannerView(
        sectionName: String,
        screenName: String,
        bannerName: String?,
        screenPosition: Int,
        linkUrl: String,
    ) {
        // Same inputs as a tap; only the event name and subject differ, and those are set in
        // XsBannerEvents.
        analyticsManager.logEvent(
            XsBannerEvents.onBannerViewEvent(
                sectionName = sectionName,
                screenName = screenName,
                bannerName = bannerName,
                screenPosition = screenPosition,
                linkUrl = linkUrl,
            )
        )
    }
}
