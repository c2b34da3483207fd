package com.solteza.apprating.remote

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam.StringParam

/**
 * Logs one event of the rating and poll sheets: its object and subject, the screen as section,
 * screen and [screenKey] (the rating's trigger screen, the poll's rated screen), then [params].
 */
internal fun AnalyticsManager.logRatingEvent(
    name: String,
    objectName: String,
    subject: String,
    screenName: String,
    screenKey: String,
    params: Array<out Pair<String, String>>,
) {
    logEvent(
        AnalyticsEvent(
            name,
            buildMap {
                put("object", StringParam(objectName))
                put("subject", StringParam(subject))
                put("section_name", StringParam(screenName))
                put("screen_name", StringParam(screenName))
                put(screenKey, StringParam(screenName))
                params.forEach { (key, value) -> put(key, StringParam(value)) }
            },
        ),
    )
}
