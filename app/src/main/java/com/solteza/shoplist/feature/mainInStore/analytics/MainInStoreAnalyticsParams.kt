package com.solteza.shoplist.feature.mainInStore.analytics

import com.solteza.analytics.AnalyticsParam

/**
 * Base parameters for MainInStore analytics events.
 *
 * Common parameter keys:
 * - object: type of object being tracked (address, widget, button, screen)
 * - space: product space (phygital)
 * - subject: actor initiating the action (system, user)
 * - screen_name: name of the screen (at_shop_main)
 * - section_name: section name (at_shop_main)
 * - widget_name: optional widget identifier
 * - component_name: optional component identifier
 * - deeplink: optional deep link
 * - deeplink_value: optional deep link parameters
 * - load_time: optional loading time
 */
data class MainInStoreAnalyticsParams(
    val objectValue: String,
    val subject: String = "system",
    val screenName: String = SCREEN_AT_SHOP_MAIN,
    val sectionName: String = SCREEN_AT_SHOP_MAIN,
    val widgetName: String? = null,
    val componentName: String? = null,
    val deeplink: String? = null,
    val deeplinkValue: String? = null,
    val loadTime: String? = null,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap()
) {
    /**
     * Converts the params to a map suitable for [AnalyticsEvent].
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        // These five keys are always sent. The space is fixed to "phygital" and cannot be set
        // through the constructor. additionalParams are added last with map plus, so a duplicate
        // key replaces the base entry. For example, "space" -> "x" in additionalParams sends "x".
        val baseParams = mutableMapOf<String, AnalyticsParam>(
            "object" to AnalyticsParam.StringParam(objectValue),
            "subject" to AnalyticsParam.StringParam(subject),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam(sectionName),
            "screen_name" to AnalyticsParam.StringParam(screenName)
        )

        // Add optional params if provided
        widgetName?.let { baseParams["widget_name"] = AnalyticsParam.StringParam(it) }
        // A null optional adds no key at all. If component_name is also present in
        // additionalParams, the additionalParams value wins.
        componentName?.let { baseParams["component_name"] = AnalyticsParam.StringParam(it) }
        deeplink?.let { baseParams["deeplink"] = AnalyticsParam.StringParam(it) }
        deeplinkValue?.let { baseParams["deeplink_value"] = AnalyticsParam.StringParam(it) }
        loadTime?.let { baseParams["load_time"] = AnalyticsParam.StringParam(it) }

        // Add any additional params specific to the event
        return baseParams + additionalParams
    }
}
