/*
 * Wraps an event's object, subject and extra parameters into the flat map the analytics event
 * expects.
 */
package com.solteza.peldeza.feature.firstOrderBanner.analytics

import com.solteza.analytics.AnalyticsParam

class FirstOrderBannerAnalyticsParams(
    val eventObject: String,
    val eventSubject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * Extras are added after the fixed keys, so an extra named object, space or subject replaces
     * the fixed value.
     */
    internal fun toAnalyticsMap() = mutableMapOf(
        "object" to AnalyticsParam.StringParam(eventObject),
        "space" to AnalyticsParam.StringParam("catalog_delivery"),
        "subject" to AnalyticsParam.StringParam(eventSubject)
    ) + additionalParams
}
