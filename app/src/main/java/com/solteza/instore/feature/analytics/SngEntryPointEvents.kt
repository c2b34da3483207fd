/*
 * Produces the view and tap events for the entry-point button whose button_name is "to_sng". Both
 * are built from one shared parameter map and differ only in subject and event name.
 */
package com.solteza.instore.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * SnG entry-point analytics events.
 */
object SngEntryPointEvents {

    private val baseParams: Map<String, AnalyticsParam> = mapOf(
        "object" to AnalyticsParam.StringParam("button"),
        "space" to AnalyticsParam.StringParam("phygital"),
        "section_name" to AnalyticsParam.StringParam("main"),
        "screen_name" to AnalyticsParam.StringParam("main"),
        "mode" to AnalyticsParam.StringParam("at_shop"),
        "button_name" to AnalyticsParam.StringParam("to_sng"),
    )

    fun onEntryPointShow(): AnalyticsEvent {
        // baseParams has no subject key, so plus adds it and returns a new map on each call; the
        // shared baseParams map itself is never changed.
        val params = baseParams + mapOf("subject" to AnalyticsParam.StringParam("system"))
        return AnalyticsEvent("view", params)
    }

    fun onEntryPointTap(): AnalyticsEvent {
        val params = baseParams + mapOf("subject" to AnalyticsParam.StringParam("user"))
        return AnalyticsEvent("tap", params)
    }
}
