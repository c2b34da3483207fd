/*
 * Builds the analytics parameter map for in-cart offer events, combining four string fields, three
 * of them defaulted, with caller-supplied extra parameters.
 */
package com.solteza.selvivik.feature.analytics.inCartOffers

import com.solteza.analytics.AnalyticsParam

data class InCartOffersAnalyticsParams(
    val subject: String = "user",
    val screenName: String = "special_for_you",
    val sectionName: String = "cart",
    val objectValue: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap(),
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = buildMap {
        putAll(
            mutableMapOf<String, AnalyticsParam>(
                "subject" to AnalyticsParam.StringParam(subject),
                "object" to AnalyticsParam.StringParam(objectValue),
                "screen_name" to AnalyticsParam.StringParam(screenName),
                "section_name" to AnalyticsParam.StringParam(sectionName),
            )
        )
        // Added after the base entries, so an extra param whose key matches one of them, such as
        // "object", replaces the base value.
        putAll(additionalParams)
    }
}
