/*
 * Builds the analytics events for a bottom stuck banner being viewed or tapped. Each builder turns
 * the non-null arguments into string parameters, maps the banner type to a widget name, and wraps
 * them in BottomStuckBannerAnalyticsParams, whose flattened map becomes the event payload. The two
 * builders share the object value widget and differ only in event name and subject.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.peldeza.model.BottomStuckBannerType

internal object BottomStuckBannerEvents {
    /**
     * The when has no else branch, so a new banner type must be mapped here before the code
     * compiles; NONE maps to null, which leaves widget_name out of the event.
     */
    private fun BottomStuckBannerType.toSerialName(): String? {
        return when (this) {
            BottomStuckBannerType.FREE_DELIVERY -> FREE_DELIVERY_VALUE
            BottomStuckBannerType.PROMOCODE -> SECOND_ORDER_VALUE
            BottomStuckBannerType.FIRST_ORDER -> PROMOCODE_VALUE
            BottomStuckBannerType.NONE -> null
        }
    }

    /**
     * Event named view with subject system; for example, FREE_DELIVERY with only screenName set to
     * home yields object widget, subject system, widget_name free_delivery and screen_name home.
     */
    internal fun onBannerShownEvent(
        promoCodeName: String?,
        widgetTitle: String?,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ): AnalyticsEvent = AnalyticsEvent(
        "view",
        BottomStuckBannerAnalyticsParams(
            eventObject = "widget",
            eventSubject = "system",
            additionalParams = buildMap {
                // Each line adds its key only when the value is non-null, so missing fields are
                // left out of the event rather than sent empty.
                bottomStuckBannerType.toSerialName()?.let { put("widget_name", AnalyticsParam.StringParam(it)) }
                widgetTitle?.let { put("widget_title", AnalyticsParam.StringParam(it)) }
                promoCodeName?.let { put(PROMOCODE_NAME_KEY, AnalyticsParam.StringParam(it)) }
                screenName?.let { put("screen_name", AnalyticsParam.StringParam(it)) }
                sectionName?.let { put("section_name", AnalyticsParam.StringParam(it)) }
                categoryName?.let { put("category_name", AnalyticsParam.StringParam(it)) }
                categoryId?.let { put("category_id", AnalyticsParam.StringParam(it)) }
            }
        ).toAnalyticsMap()
    )

    /**
     * Event named tap with subject user; the parameter lines below match onBannerShownEvent key
     * for key.
     */
    internal fun onBannerTapEvent(
        promoCodeName: String?,
        widgetTitle: String?,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ): AnalyticsEvent = AnalyticsEvent(
        "tap",
        BottomStuckBannerAnalyticsParams(
            eventObject = "widget",
            eventSubject = "user",
            additionalParams = buildMap {
                bottomStuckBannerType.toSerialName()?.let { put("widget_name", AnalyticsParam.StringParam(it)) }
                widgetTitle?.let { put("widget_title", AnalyticsParam.StringParam(it)) }
                promoCodeName?.let { put(PROMOCODE_NAME_KEY, AnalyticsParam.StringParam(it)) }
                screenName?.let { put("screen_name", AnalyticsParam.StringParam(it)) }
                sectionName?.let { put("section_name", AnalyticsParam.StringParam(it)) }
                categoryName?.let { put("category_name", AnalyticsParam.StringParam(it)) }
                categoryId?.let { put("category_id", AnalyticsParam.StringParam(it)) }
            }
        ).toAnalyticsMap()
    )
}
