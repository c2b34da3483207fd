package com.solteza.shoplist.feature.mainInStore.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * Builder of analytics events for MainInStore feature.
 *
 * Screen: at_shop_main
 *
 * Events:
 * - view: when address widget is displayed
 * - view: when check-in widget is displayed
 * - refresh: when main screen is refreshed
 * - tap: when check-in banner proceed button is tapped
 */
object MainInStoreAnalyticsEvents {

    /**
     * Event when address widget is viewed.
     */
    internal fun viewAddressWidget(): AnalyticsEvent {
        val event = AnalyticsEvent(
            "view",
            MainInStoreAnalyticsParams(
                objectValue = "address",
                subject = "system",
                sectionName = SCREEN_AT_SHOP_MAIN,
                screenName = SCREEN_AT_SHOP_MAIN
            ).toAnalyticsMap()
        )
        // Each call prints the event to standard output, separately from logging it through
        // AnalyticsManager.
        println("MainInStoreAnalyticsEvents.viewAddressWidget: ${event}")
        return event
    }

    /**
     * Event when check-in widget is viewed.
     */
    internal fun viewCheckInWidget(widgetName: String = WIDGET_NAME_CHECK_IN_AT_SHOP): AnalyticsEvent {
        // MainInStoreAnalyticsParams has no field for widget_type, so it is passed through
        // additionalParams, which are merged over the base keys.
        val event = AnalyticsEvent(
            "view",
            MainInStoreAnalyticsParams(
                objectValue = "widget",
                subject = "system",
                screenName = SCREEN_AT_SHOP_MAIN,
                sectionName = SCREEN_AT_SHOP_MAIN,
                widgetName = widgetName,
                additionalParams = mapOf(
                    "widget_type" to AnalyticsParam.StringParam("banner")
                )
            ).toAnalyticsMap()
        )
        println("MainInStoreAnalyticsEvents.viewCheckInWidget: ${event}")
        return event
    }

    /**
     * Event when main screen is refreshed.
     */
    internal fun refreshMainScreen(): AnalyticsEvent {
        // The subject "user" marks the refresh as started by the user, while the view events use
        // "system".
        val event = AnalyticsEvent(
            "refresh",
            MainInStoreAnalyticsParams(
                objectValue = "screen",
                subject = "user",
                sectionName = SCREEN_AT_SHOP_MAIN,
                screenName = SCREEN_AT_SHOP_MAIN
            ).toAnalyticsMap()
        )
        println("MainInStoreAnalyticsEvents.refreshMainScreen: ${event}")
        return event
    }

    /**
     * Event when check-in banner proceed button is tapped.
     */
    internal fun tapCheckInBanner(widgetName: String = WIDGET_NAME_CHECK_IN_AT_SHOP): AnalyticsEvent {
        // Only the object, widget name and component name are given here. The subject falls back
        // to "system", and the screen and section names fall back to SCREEN_AT_SHOP_MAIN.
        val event = AnalyticsEvent(
            "tap",
            MainInStoreAnalyticsParams(
                objectValue = "button",
                widgetName = widgetName,
                additionalParams = mapOf(
                    "component_name" to AnalyticsParam.StringParam(COMPONENT_NAME_PROCEED)
                )
            ).toAnalyticsMap()
        )
        println("MainInStoreAnalyticsEvents.tapCheckInBanner: ${event}")
        return event
    }
}
