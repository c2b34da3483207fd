/*
 * Builds a flat analytics parameter map from an object, a subject and extra entries.
 */
package com.solteza.peldeza.feature.xsBanner.analytics

import com.solteza.analytics.AnalyticsParam

class XsBannerAnalyticsParams(
    val eventObject: String,
    val eventSubject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    fun toAnalyticsMap() = buildMap<String, AnalyticsParam> {
        put("object", AnalyticsParam.StringParam(eventObject))
        put("subject", AnalyticsParam.StringParam(eventSubject))
        // Added last, so an extra entry keyed object or subject replaces the value put above.
        putAll(additionalParams)
    }
}
