/*
 * Wraps a plain string map into an analytics event named tap.
 */
package com.solteza.searchbar.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

internal object SearchbarAnalyticsEvents {

    internal fun onSearchbarTapEvent(params: Map<String, String>) = AnalyticsEvent(
        eventName = "tap",
        params = params.mapValues { (_, v) -> AnalyticsParam.StringParam(v) },
    )

}
