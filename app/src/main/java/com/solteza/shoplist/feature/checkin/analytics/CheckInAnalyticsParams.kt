/*
 * Holds the shared fields of a check-in event and flattens them into the parameter map that
 * AnalyticsEvent takes.
 */
package com.solteza.shoplist.feature.checkin.analytics

import com.solteza.analytics.AnalyticsParam

data class CheckInAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val screenName: String,
    val sectionName: String = SECTION_NAME_CHECK_IN,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap(),
) {
    /**
     * Starts with five fixed keys, with space always set to phygital, then adds additionalParams.
     * Map.plus returns a new map in which an additional entry under an existing key, such as
     * object, replaces the base value.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> =
        mutableMapOf<String, AnalyticsParam>(
            "object" to AnalyticsParam.StringParam(objectValue),
            "subject" to AnalyticsParam.StringParam(subject),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam(sectionName),
            "screen_name" to AnalyticsParam.StringParam(screenName),
        ) + additionalParams
}
