/*
 * Builds the parameter map sent with an analytics event.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.analytics.AnalyticsParam

data class SelviVikAnalyticsParams(
    val subject: String,
    val screenName: String? = null,
    val objectValue: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * Base keys go in first and additionalParams are added with +, so an extra "subject" entry
     * replaces the built one; screen_name is left out when null.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = mutableMapOf<String, AnalyticsParam>(
        "subject" to AnalyticsParam.StringParam(subject),
        "object" to AnalyticsParam.StringParam(objectValue)
    ).apply {
        if (screenName != null) {
            this["screen_name"] = AnalyticsParam.StringParam(screenName)
        }
    } + additionalParams
}
