/*
 * Builds the order rating analytics events; screen-shown is a "view" event with object "screen"
 * and subject "system".
 */
package com.solteza.orderrating.feature.analytics

import com.solteza.analytics.AnalyticsEvent

object OrderRatingEvents {
    internal fun onScreenShownEvent() = AnalyticsEvent(
        name = "view",
        params = OrderRatingAnalyticsParams(
            objectValue = "screen",
            subject = "system",
        ).toAnalyticsMap()
    )
}
