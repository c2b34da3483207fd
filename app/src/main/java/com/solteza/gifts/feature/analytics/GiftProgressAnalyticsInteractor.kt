/*
 * Logs view and tap events for a progress widget. Screen, section and the optional category and
 * product fields are copied from a GiftProgressAnalyticsParams into the event parameters. Both
 * methods use baseParams and differ only in the event name and the subject: system for view, user
 * for tap. No state is kept between calls.
 */
package com.solteza.gifts.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.StringParam
import com.solteza.gifts.feature.progress.GiftProgressAnalyticsParams

internal class GiftProgressAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager
) {
    fun trackShowEvent(params: GiftProgressAnalyticsParams) {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = baseParams(
                    params.screenName,
                    params.sectionName,
                    params.categoryId,
                    params.categoryName,
                    params.productId,
                    params.productName
                ) + mapOf("subject" to StringParam("system"))
            )
        )
    }

    fun trackTapEvent(params: GiftProgressAnalyticsParams) {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = baseParams(
                    params.screenName,
                    params.sectionName,
                    params.categoryId,
                    params.categoryName,
                    params.productId,
                    params.productName,
                ) + mapOf("subject" to StringParam("user"))
            )
        )
    }

    /**
     * Screen and section are non-null and are always sent. The four optional ids and names are
     * nullable and are handled separately below.
     */
    private fun baseParams(
        screenName: String,
        sectionName: String,
        categoryId: String?,
        categoryName: String?,
        productId: String?,
        productName: String?,
    ): Map<String, AnalyticsParam> = buildMap {
        // The object and widget_name values are fixed, so every event from this class names the
        // same widget.
        put("object", StringParam("widget"))
        put("screen_name", StringParam(screenName))
        put("section_name", StringParam(sectionName))
        put("widget_name", StringParam("mishki_progress_widget"))

        // Each optional field is added only when it is non-null, so a null leaves its key out
        // instead of sending an empty value. For example, with only productId set the map has five
        // entries, and six after the caller adds subject.
        categoryId?.let { put("category_id", StringParam(it)) }
        categoryName?.let { put("category_name", StringParam(it)) }
        productId?.let { put("product_id", StringParam(it)) }
        productName?.let { put("product_name", StringParam(it)) }
    }
}
