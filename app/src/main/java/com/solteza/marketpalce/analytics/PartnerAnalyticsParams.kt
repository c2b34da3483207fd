/*
 * Base parameters common to every partner analytics event, flattened into one map for
 * AnalyticsEvent.
 */
package com.solteza.marketpalce.analytics

import com.solteza.analytics.AnalyticsParam

data class PartnerAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val screenName: String,
    val sectionName: String = SECTION_NAME_CATALOG,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * Map plus lets additionalParams win on key clashes, so an extra "subject" entry replaces the
     * base one. The result is a new map.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = mutableMapOf(
        "object" to AnalyticsParam.StringParam(objectValue),
        "subject" to AnalyticsParam.StringParam(subject),
        "section_name" to AnalyticsParam.StringParam(sectionName),
        "screen_name" to AnalyticsParam.StringParam(screenName)
    ) + additionalParams
}
