/*
 * Builds the analytics events for a bottom stuck banner being viewed and tapped. Both builders
 * fill a map of optional parameters from the banner type and screen context. They then hand it to
 * the params wrapper, which adds the fixed object, space and subject keys. The two builders differ
 * only in event name and subject.
 */
package com.solteza.peldeza.feature.firstOrderBanner.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.peldeza.model.BottomStuckBannerType

object FirstOrderBannerEvents {

    internal fun onBannerShownEvent(
        promoCodeName: String,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ): AnalyticsEvent {
        val map: MutableMap<String, AnalyticsParam> = mutableMapOf()

        // Only first order (logged as promocode) and free delivery map to a widget name. Other,
        // promocode and none give null, so no widget_name key is written for them.
        val type = when (bottomStuckBannerType) {
            BottomStuckBannerType.FIRST_ORDER -> PROMOCODE_VALUE
            BottomStuckBannerType.FREE_DELIVERY -> FREE_DELIVERY_VALUE
            BottomStuckBannerType.OTHER -> null
            BottomStuckBannerType.PROMOCODE -> null
            BottomStuckBannerType.NONE -> null
        }
        type?.let { map["widget_name"] = AnalyticsParam.StringParam(it) }
        // The promo code name is logged only for first order. For free delivery the required
        // argument is ignored.
        if (bottomStuckBannerType == BottomStuckBannerType.FIRST_ORDER) {
            map[PROMOCODE_NAME_KEY] = AnalyticsParam.StringParam(promoCodeName)
        }
        // Each context value is added only when it is non-null. For example, a call with
        // screenName set and the rest null adds only screen_name.
        screenName?.let { map["screen_name"] = AnalyticsParam.StringParam(it) }
        sectionName?.let { map["section_name"] = AnalyticsParam.StringParam(it) }
        categoryName?.let { map["category_name"] = AnalyticsParam.StringParam(it) }
        categoryId?.let { map["category_id"] = AnalyticsParam.StringParam(it) }

        // For a first order banner with no context, the result is a view event with object widget,
        // space catalog_delivery, subject system, widget_name promocode and promocode_name.
        return AnalyticsEvent(
            name = "view",
            params = FirstOrderBannerAnalyticsParams(
                eventObject = "widget",
                eventSubject = "system",
                additionalParams = map
            ).toAnalyticsMap()
        )
    }

    /**
     * Mirrors the shown builder step by step, so any change to the parameter rules must be made in
     * both.
     */
    internal fun onBannerTapEvent(
        promoCodeName: String,
        screenName: String?,
        sectionName: String?,
        categoryName: String?,
        categoryId: String?,
        bottomStuckBannerType: BottomStuckBannerType
    ): AnalyticsEvent {
        val map: MutableMap<String, AnalyticsParam> = mutableMapOf()

        val type = when (bottomStuckBannerType) {
            BottomStuckBannerType.FIRST_ORDER -> PROMOCODE_VALUE
            BottomStuckBannerType.FREE_DELIVERY -> FREE_DELIVERY_VALUE
            BottomStuckBannerType.OTHER -> null
            BottomStuckBannerType.PROMOCODE -> null
            BottomStuckBannerType.NONE -> null
        }
        type?.let { map["widget_name"] = AnalyticsParam.StringParam(it) }
        if (bottomStuckBannerType == BottomStuckBannerType.FIRST_ORDER) {
            map[PROMOCODE_NAME_KEY] = AnalyticsParam.StringParam(promoCodeName)
        }
        screenName?.let { map["screen_name"] = AnalyticsParam.StringParam(it) }
        sectionName?.let { map["section_name"] = AnalyticsParam.StringParam(it) }
        categoryName?.let { map["category_name"] = AnalyticsParam.StringParam(it) }
        categoryId?.let { map["category_id"] = AnalyticsParam.StringParam(it) }

        // Tap differs from view only here: the event is named tap and the subject is user rather
        // than system.
        return AnalyticsEvent(
            name = "tap",
            params = FirstOrderBannerAnalyticsParams(
                eventObject = "widget",
                eventSubject = "user",
                additionalParams = map
            ).toAnalyticsMap()
        )
    }
}
