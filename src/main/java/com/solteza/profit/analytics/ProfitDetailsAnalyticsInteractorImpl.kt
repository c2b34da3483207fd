package com.solteza.profit.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam

/**
 * This differs from "your_profit", so details events stay separable from main-screen events.
 */
private const val PROFIT_DETAILS_SCREEN_NAME = "your_profit_details"

/**
 * These must equal GoToOffersActionType.widgetName for LOYALTY and PRIZE.
 */
private const val GO_TO_OFFERS_FROM_LOYALTY = "go_to_offers_from_loyalty_saves"
private const val GO_TO_OFFERS_FROM_PRIZE = "go_to_offers_from_offers_and_prize_draw"

private const val WIDGET_NAME_BACK = "back"
private const val WIDGET_TYPE_BUTTON = "button"

private const val COMPONENT_TYPE_KEY = "component_type"
private const val COMPONENT_NAME_KEY = "component_name"
private const val OBJECT_COMPONENT = "component"

class ProfitDetailsAnalyticsInteractorImpl(private val analyticsManager: AnalyticsManager) :
    ProfitDetailsAnalyticsInteractor {

    /**
     * View event with subject "system" and no widget keys.
     */
    override fun onShowProfitDetails() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                "view",
                mutableMapOf(
                    "object" to AnalyticsParam.StringParam("screen"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "screen_name" to AnalyticsParam.StringParam(PROFIT_DETAILS_SCREEN_NAME)
                )
            )
        )
    }

    /**
     * Tap on widget "back" of type "button".
     */
    override fun onBackClick() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                "tap",
                mutableMapOf(
                    "object" to AnalyticsParam.StringParam("widget"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "widget_name" to AnalyticsParam.StringParam(WIDGET_NAME_BACK),
                    "widget_type" to AnalyticsParam.StringParam(WIDGET_TYPE_BUTTON),
                    "screen_name" to AnalyticsParam.StringParam(PROFIT_DETAILS_SCREEN_NAME)
                )
            )
        )
    }

    /**
     * Object is "component", not "widget". It sends component_type and component_name, with
     * component_name equal to widget_name, and has no widget_type key.
     */
    override fun onLoyaltyClick() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                "tap",
                mutableMapOf(
                    "object" to AnalyticsParam.StringParam(OBJECT_COMPONENT),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "screen_name" to AnalyticsParam.StringParam(PROFIT_DETAILS_SCREEN_NAME),
                    "widget_name" to AnalyticsParam.StringParam(GO_TO_OFFERS_FROM_LOYALTY),
                    COMPONENT_TYPE_KEY to AnalyticsParam.StringParam(WIDGET_TYPE_BUTTON),
                    COMPONENT_NAME_KEY to AnalyticsParam.StringParam(GO_TO_OFFERS_FROM_LOYALTY)
                )
            )
        )
    }

    /**
     * Object is "widget" with a widget_type key. It has no component_* keys.
     */
    override fun onPrizeDrawClick() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                "tap",
                mutableMapOf(
                    "object" to AnalyticsParam.StringParam("widget"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "widget_name" to AnalyticsParam.StringParam(GO_TO_OFFERS_FROM_PRIZE),
                    "widget_type" to AnalyticsParam.StringParam(WIDGET_TYPE_BUTTON),
                    "screen_name" to AnalyticsParam.StringParam(PROFIT_DETAILS_SCREEN_NAME)
                )
            )
        )
    }
}
