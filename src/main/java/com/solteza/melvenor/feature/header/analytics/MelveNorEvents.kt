/*
 * Builds the header's analytics events. The shown and tap events share one parameter set, taking
 * content_title and catalog_mode from the nullable app mode through the extensions below. The
 * notification event uses the growth space and reduces the count to a status flag.
 */
package com.solteza.melvenor.feature.header.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.appSelector.appmode.AppModeModel

object MelveNorEvents {
    internal fun onHeaderShownEvent(mode: AppModeModel?): AnalyticsEvent {

        val map = buildMap<String, AnalyticsParam> {
            put("space", AnalyticsParam.StringParam(SPACE_WIDGETS))
            put("object", AnalyticsParam.StringParam("widget"))
            put("subject", AnalyticsParam.StringParam("system"))
            put("screen_name", AnalyticsParam.StringParam("main"))
            put("widget_name", AnalyticsParam.StringParam(WIDGET_NAME_ADDRESS))
            put(WIDGET_TYPE_KEY, AnalyticsParam.StringParam(WIDGET_TYPE_HEADER))
            put("content_title", AnalyticsParam.StringParam(mode.toTitleAnalyticsString()))

            // When mode is null, catalog_mode is left out of the map rather than sent empty.
            mode.toModeAnalyticsString()?.let {
                put(CATALOG_MODE_KEY, AnalyticsParam.StringParam(it))
            }

            // These two numbers are fixed at 1 and do not depend on mode.
            put("screen_position", AnalyticsParam.NumberParam(1))
            put(CONTENT_UPLOAD_STATUS_KEY, AnalyticsParam.NumberParam(1))
        }

        return AnalyticsEvent(
            action = "view",
            params = map
        )
    }

    /**
     * Same parameters as onHeaderShownEvent except for subject "user" and action "tap", so a key
     * change must be made in both.
     */
    internal fun onHeaderTapEvent(mode: AppModeModel?): AnalyticsEvent {

        val map = buildMap<String, AnalyticsParam> {
            put("space", AnalyticsParam.StringParam(SPACE_WIDGETS))
            put("object", AnalyticsParam.StringParam("widget"))
            put("subject", AnalyticsParam.StringParam("user"))
            put("screen_name", AnalyticsParam.StringParam("main"))
            put("widget_name", AnalyticsParam.StringParam(WIDGET_NAME_ADDRESS))
            put(WIDGET_TYPE_KEY, AnalyticsParam.StringParam(WIDGET_TYPE_HEADER))
            put("content_title", AnalyticsParam.StringParam(mode.toTitleAnalyticsString()))

            mode.toModeAnalyticsString()?.let {
                put(CATALOG_MODE_KEY, AnalyticsParam.StringParam(it))
            }

            put("screen_position", AnalyticsParam.NumberParam(1))
            put(CONTENT_UPLOAD_STATUS_KEY, AnalyticsParam.NumberParam(1))
        }

        return AnalyticsEvent(
            action = "tap",
            params = map
        )
    }

    internal fun onNotificationTapEvent(notificationCount: Int): AnalyticsEvent {
        // widget_status becomes 1 for any positive count and 0 otherwise; for example, 5 gives 1,
        // and 0 gives 0.
        val map = mapOf<String, AnalyticsParam>(
            "space" to AnalyticsParam.StringParam(SPACE_GROWTH),
            "object" to AnalyticsParam.StringParam("widget"),
            "subject" to AnalyticsParam.StringParam("user"),
            "screen_name" to AnalyticsParam.StringParam("main"),
            "widget_name" to AnalyticsParam.StringParam(WIDGET_NAME_NOTIFICATIONS),
            "section_name" to AnalyticsParam.StringParam("main"),
            WIDGET_STATUS_KEY to AnalyticsParam.NumberParam(if (notificationCount > 0) 1 else 0)
        )
        return AnalyticsEvent(
            action = "tap",
            params = map
        )
    }
}

/**
 * The when has no else branch, so a new AppModeModel subtype must be handled here before this
 * compiles.
 */
internal fun AppModeModel?.toModeAnalyticsString(): String? {
    return when (this) {
        is AppModeModel.Delivery -> "delivery"
        is AppModeModel.Store -> "shop"
        null -> null
    }
}

internal fun AppModeModel?.toTitleAnalyticsString(): String {
    return when (this) {
        is AppModeModel.Delivery -> {
            this.address
        }
        is AppModeModel.Store -> {
            this.address
        }
        // With no mode, content_title falls back to a fixed prompt instead of an address, so it is
        // never null.
        null -> {
            "Выберите адрес для доставки"
        }
    }
}
