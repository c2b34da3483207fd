/*
 * Holds an order rating event's object and subject, and merges them with any extra params into a
 * single string-keyed map.
 */
package com.solteza.orderrating.feature.analytics

import com.solteza.analytics.AnalyticsParam

data class OrderRatingAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap(),
) {
    internal fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        val baseMap = mutableMapOf(
            "object" to AnalyticsParam.StringParam(objectValue),
            "subject" to AnalyticsParam.StringParam(subject)
        )
        // Extras are added last, so an extra "object" or "subject" key replaces the base value.
        baseMap.putAll(additionalParams)
        return baseMap
    }
}
