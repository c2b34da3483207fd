/*
 * Builds the analytics events for the active order card. Each public function passes an event
 * name, a subject and optional extra params to one private builder. The builder adds fixed context
 * keys, so all four events share the same object, space, section and screen values.
 */
package com.solteza.orderdetail.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object ActiveOrderCardAnalyticsEvents {
    const val BANNER_NAME_DELIVERY_RATING_VALUE = "delivery_rating"

    /**
     * Extra params are joined with map plus, where the right-hand map wins on a duplicate key, so
     * a params entry named "subject" or "screen_name" would replace the fixed value.
     */
    private fun buildActiveOrderCardAnalyticEvent(
        eventName: String,
        subject: String,
        params: Map<String, AnalyticsParam> = emptyMap()
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventName,
            mapOf(
                "subject" to AnalyticsParam.StringParam(subject),
                "object" to AnalyticsParam.StringParam("delivery_status"),
                "space" to AnalyticsParam.StringParam("catalog_delivery"),
                "section_name" to AnalyticsParam.StringParam("catalog"),
                "screen_name" to AnalyticsParam.StringParam("catalog")
            ) + params
        )
    }

    /**
     * Click events use eventName "tap" with subject "user"; the matching shown events use "view"
     * with subject "system".
     */
    fun onOrderRateClick(): AnalyticsEvent = buildActiveOrderCardAnalyticEvent(
        eventName = "tap",
        subject = "user",
        params = mapOf(
            "banner_name" to AnalyticsParam.StringParam(BANNER_NAME_DELIVERY_RATING_VALUE)
        )
    )

    fun onOrderRateShown(): AnalyticsEvent = buildActiveOrderCardAnalyticEvent(
        eventName = "view",
        subject = "system",
        params = mapOf(
            "banner_name" to AnalyticsParam.StringParam(BANNER_NAME_DELIVERY_RATING_VALUE)
        )
    )

    /**
     * The status string is passed through unchanged, so an empty status still produces a status
     * param.
     */
    fun onOrderStatusClick(status: String): AnalyticsEvent = buildActiveOrderCardAnalyticEvent(
        eventName = "tap",
        subject = "user",
        params = mapOf(
            "status" to AnalyticsParam.StringParam(status)
        )
    )

    fun onOrderStatusShown(status: String): AnalyticsEvent = buildActiveOrderCardAnalyticEvent(
        eventName = "view",
        subject = "system",
        params = mapOf(
            "status" to AnalyticsParam.StringParam(status)
        )
    )

}
