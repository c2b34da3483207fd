/*
 * Packs a basket event's object, subject and extra params into one analytics map.
 */
package com.solteza.sng.feature.basket.analytics

import com.solteza.analytics.AnalyticsParam

internal data class BasketAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * screen_name is always cart, and additionalParams is added last, so a duplicate key such as
     * subject replaces the fixed entry.
     */
    internal fun toAnalyticsMap() = mutableMapOf(
        "object" to AnalyticsParam.StringParam(objectValue),
        "subject" to AnalyticsParam.StringParam(subject),
        "screen_name" to AnalyticsParam.StringParam("cart")
    ) + additionalParams
}
