/*
 * Groups the attributes of a product card details analytics event and flattens them into a
 * parameter map: four fixed keys, an optional space and any caller extras.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.analytics.AnalyticsParam

data class ProductCardDetailsAnalyticsParams(
    val entity: String,
    val subject: String,
    val screenName: String,
    val sectionName: String,
    val space: String? = null,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        val params = mutableMapOf<String, AnalyticsParam>(
            "object" to AnalyticsParam.StringParam(entity),
            "subject" to AnalyticsParam.StringParam(subject),
            "section_name" to AnalyticsParam.StringParam(sectionName),
            "screen_name" to AnalyticsParam.StringParam(screenName)
        )

        // A null, empty or whitespace-only space is left out of the map instead of being sent as a
        // blank value.
        if (!space.isNullOrBlank()) {
            params["space"] = AnalyticsParam.StringParam(space)
        }
        // Extras are added last, so an extra keyed "object", "subject", "section_name",
        // "screen_name" or "space" replaces the built-in value.
        params.putAll(additionalParams)
        return params
    }
}
