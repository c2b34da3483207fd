/*
 * Turns an event's object and subject, plus optional extras, into the map sent with shopping-list
 * analytics, adding fixed space, section and screen values.
 */
package com.solteza.shoplist.feature.main.analytics

import com.solteza.analytics.AnalyticsParam

data class ShoppingListAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val additionalParams: Map<String, AnalyticsParam> = mapOf()
) {
    internal fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        val requiredParams = mapOf(
            "object" to AnalyticsParam.StringParam(objectValue),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam("my_shopping_lists"),
            "subject" to AnalyticsParam.StringParam(subject),
            "screen_name" to AnalyticsParam.StringParam("shopping_list"),
        )

        // Right-hand entries win, so an extra keyed "space" overrides the fixed one.
        return requiredParams + additionalParams
    }
}
