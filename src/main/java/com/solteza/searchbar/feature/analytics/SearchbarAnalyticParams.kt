/*
 * Builds string parameters for a search bar tap event from an optional analytics context.
 */
package com.solteza.searchbar.feature.analytics

import com.solteza.dc.ext.mapAnalytics
import kotlinx.serialization.json.JsonObject

internal object SearchbarAnalyticParams {
    /**
     * The fixed entries override any same-named context keys, since Map plus keeps right-hand
     * values.
     */
    internal fun createOnSearchbarTapParams(analyticsContext: JsonObject?): Map<String, String> =
        analyticsContext.mapAnalytics() + mapOf(
            "object" to "search_product",
            "subject" to "user"
        )
}
