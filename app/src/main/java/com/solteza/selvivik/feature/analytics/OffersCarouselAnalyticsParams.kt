/*
 * Gathers the fields of an offers carousel analytics event and turns them into a key-to-parameter
 * map; every field has a default, so callers override only what differs.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.analytics.AnalyticsParam

data class OffersCarouselAnalyticsParams(
    val subject: String = "user",
    val screenName: String = "main",
    val carouselName: String = SPECIAL_BANNER,
    val widgetName: String = SPECIAL_FOR_YOU_ALL,
    val objectValue: String = CAROUSEL,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * additionalParams is added last, so any key it shares with a built-in entry, such as
     * "object", replaces that entry's value.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = mutableMapOf(
        "subject" to AnalyticsParam.StringParam(subject),
        "screen_name" to AnalyticsParam.StringParam(screenName),
        CAROUSEL_NAME to AnalyticsParam.StringParam(carouselName),
        "widget_name" to AnalyticsParam.StringParam(widgetName),
        "object" to AnalyticsParam.StringParam(objectValue),
    ) + additionalParams
}
