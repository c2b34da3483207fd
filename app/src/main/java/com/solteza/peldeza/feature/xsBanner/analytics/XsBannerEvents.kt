/*
 * Turns banner tap and view arguments into AnalyticsEvent values whose params are flat maps of
 * string parameters. Both builders emit the same keys, and XsBannerAnalyticsParams adds object and
 * subject; the subject is user for a tap and system for a view.
 */
package com.solteza.peldeza.feature.xsBanner.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object XsBannerEvents {

    fun onBannerTapEvent(
        sectionName: String,
        screenName: String,
        bannerName: String?,
        screenPosition: Int,
        linkUrl: String,
    ) = AnalyticsEvent(
        name = "tap",
        params = XsBannerAnalyticsParams(
            eventObject = "banner",
            eventSubject = "user",
            additionalParams = buildMap {
                put("section_name", AnalyticsParam.StringParam(sectionName))
                put("screen_name", AnalyticsParam.StringParam(screenName))
                put(BANNER_TYPE_KEY, AnalyticsParam.StringParam(BANNER_TYPE_XS_BANNER))
                // When bannerName is null, banner_name is left out rather than sent empty, so the
                // map has seven entries instead of eight.
                bannerName?.let { put("banner_name", AnalyticsParam.StringParam(it)) }
                // Every value here is a StringParam, so the position is sent as text: 3 becomes
                // "3".
                put("screen_position", AnalyticsParam.StringParam(screenPosition.toString()))
                put("link_url", AnalyticsParam.StringParam(linkUrl))
            }
        ).toAnalyticsMap()
    )

    fun onBannerViewEvent(
        sectionName: String,
        screenName: String,
        bannerName: String?,
        screenPosition: Int,
        linkUrl: String,
    ) = AnalyticsEvent(
        name = "view",
        params = XsBannerAnalyticsParams(
            eventObject = "banner",
            eventSubject = "system",
            additionalParams = buildMap {
                // Mirrors the tap builder key for key, so a parameter added to one list must also
                // be added here.
                put("section_name", AnalyticsParam.StringParam(sectionName))
                put("screen_name", AnalyticsParam.StringParam(screenName))
                put(BANNER_TYPE_KEY, AnalyticsParam.StringParam(BANNER_TYPE_XS_BANNER))
                bannerName?.let { put("banner_name", AnalyticsParam.StringParam(it)) }
                put("screen_position", AnalyticsParam.StringParam(screenPosition.toString()))
                put("link_url", AnalyticsParam.StringParam(linkUrl))
            }
        ).toAnalyticsMap()
    )
}
