/*
 * Turns a shopping-list summary click into one "tap" analytics event sent through the injected
 * AnalyticsManager, merging fixed descriptive parameters with caller-supplied ones.
 */
package com.solteza.shoplist.feature.summary

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam

/**
 * Implementation of [ShoplistSummaryAnalyticsInteractor], logs analytics events with [AnalyticsManager]
 */
class ShoplistSummaryAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
): ShoplistSummaryAnalyticsInteractor {

    override fun onSummaryClick(additionalParams: Map<String, String>) =
        analyticsManager.logEvent(AnalyticsEvent(
            name = "tap",
            params = buildMap {
                put("object", AnalyticsParam.StringParam("button"))
                put("space", AnalyticsParam.StringParam("phygital"))
                put("subject", AnalyticsParam.StringParam("user"))
                put("mode", AnalyticsParam.StringParam("shopping_list"))
                put("button_name", AnalyticsParam.StringParam("go_to_shopping_list"))
                // Caller parameters are added last, so a caller key such as "mode" overwrites the
                // fixed value under that key; each caller value is wrapped as a string parameter.
                putAll(additionalParams.mapValues { AnalyticsParam.StringParam(it.value) })
            }
        ))
}
