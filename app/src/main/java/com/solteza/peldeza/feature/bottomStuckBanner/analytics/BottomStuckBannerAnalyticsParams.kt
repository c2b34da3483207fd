/*
 * Flattens a banner event's object, subject and extra parameters into one analytics parameter map.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.analytics

import com.solteza.analytics.AnalyticsParam

class BottomStuckBannerAnalyticsParams(
    val eventObject: String,
    val eventSubject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    internal fun toAnalyticsMap(): Map<String, AnalyticsParam> = buildMap {
        put("object", AnalyticsParam.StringParam(eventObject))
        put("subject", AnalyticsParam.StringParam(eventSubject))
        // Extra parameters go in last, so a key named object or subject here replaces the value
        // set just above.
        putAll(additionalParams)
    }
}
