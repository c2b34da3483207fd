/*
 * Holds four screen-context strings and turns them into analytics parameters stored under fixed
 * key names.
 */
package com.solteza.loyalty.analytics.base

import com.solteza.analytics.AnalyticsParam

data class AnalyticsScreenContext(
    val objectValue: String,
    val subjectValue: String,
    val screenName: String,
    val sectionName: String
) {
    /**
     * Builds a new mutable map on every call, so a caller can add event-specific entries without
     * affecting other calls.
     */
    fun getAnalyticsScreenContextParams(): MutableMap<String, AnalyticsParam> = mutableMapOf(
        "object" to AnalyticsParam.StringParam(objectValue),
        "subject" to AnalyticsParam.StringParam(subjectValue),
        "screen_name" to AnalyticsParam.StringParam(screenName),
        "section_name" to AnalyticsParam.StringParam(sectionName)
    )
}
