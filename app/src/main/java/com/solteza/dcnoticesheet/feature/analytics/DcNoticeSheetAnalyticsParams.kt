/*
 * Holds an analytics event's object, subject and extra parameters, and flattens them into one map
 * for logging.
 */
package com.solteza.dcnoticesheet.feature.analytics

import com.solteza.analytics.AnalyticsParam

class DcNoticeSheetAnalyticsParams(
    val eventObject: String,
    val eventSubject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * The plus operator adds additionalParams last, so an extra "object" or "subject" key
     * overrides the fixed entry with the same key.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = mutableMapOf<String, AnalyticsParam>(
        "object" to AnalyticsParam.StringParam(eventObject),
        "subject" to AnalyticsParam.StringParam(eventSubject)
    ) + additionalParams
}
