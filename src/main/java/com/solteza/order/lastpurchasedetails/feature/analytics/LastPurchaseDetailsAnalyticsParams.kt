/*
 * Builds analytics parameter maps by merging the entries taken from the analytics context with
 * fixed entries for each event kind.
 */
package com.solteza.order.lastpurchasedetails.feature.analytics

import com.solteza.dc.ext.mapAnalytics
import kotlinx.serialization.json.JsonObject

internal object LastPurchaseDetailsAnalyticsParams {

    internal fun createOnViewParams(analyticsContext: JsonObject?): Map<String, String> {
        // With Map plus, the right-hand entries win, so a context entry "subject" to "x" becomes
        // "subject" to "system".
        return analyticsContext.mapAnalytics() + mapOf(
            "subject" to "system"
        )
    }

    internal fun createOnTapParams(analyticsContext: JsonObject?): Map<String, String> {
        return analyticsContext.mapAnalytics() + mapOf(
            "subject" to "user"
        )
    }

    internal fun createOnTapButtonParams(analyticsContext: JsonObject?): Map<String, String> {
        // The fixed entries also replace any context values for button_name or object.
        return analyticsContext.mapAnalytics() + mapOf(
            "subject" to "user",
            "button_name" to "repeat_order",
            "object" to "button"
        )
    }

}
