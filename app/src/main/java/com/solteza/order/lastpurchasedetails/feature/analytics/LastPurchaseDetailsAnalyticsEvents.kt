/*
 * Builds the analytics events for the last-purchase details screen by wrapping each string
 * parameter as a string-typed analytics parameter. View events are named "view". Both tap builders
 * produce an event named "tap", so the two kinds of tap differ only in the parameters their caller
 * supplies.
 */
package com.solteza.order.lastpurchasedetails.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

internal object LastPurchaseDetailsAnalyticsEvents {
    internal fun onLastPurchaseDetailsViewEvent(params: Map<String, String>): AnalyticsEvent {
        // Every entry keeps its key, and its value becomes a string parameter; an empty map gives
        // an event with no parameters.
        return AnalyticsEvent("view",
            params.map {
                val key = it.key
                val value = it.value
                key to AnalyticsParam.StringParam(value)
            }.toMap()
        )
    }

    internal fun onLastPurchaseDetailsTapEvent(params: Map<String, String>): AnalyticsEvent {
        return AnalyticsEvent("tap",
            params.map {
                val key = it.key
                val value = it.value
                key to AnalyticsParam.StringParam(value)
            }.toMap()
        )
    }

    internal fun onLastPurchaseDetailsTapButtonEvent(params: Map<String, String>): AnalyticsEvent {
        // The event name matches the plain tap event, so only params such as a button name tell
        // the two apart.
        return AnalyticsEvent("tap",
            params.map {
                val key = it.key
                val value = it.value
                key to AnalyticsParam.StringParam(value)
            }.toMap()
        )
    }
}
