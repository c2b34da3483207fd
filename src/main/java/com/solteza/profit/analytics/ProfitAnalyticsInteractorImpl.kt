package com.solteza.profit.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam

private const val PROFIT_SCREEN_NAME = "your_profit"

private const val MORE_WIDGET_NAME = "details"
private const val SAVE_WIDGET_NAME = "category_sales"
private const val CASHBACK_WIDGET_NAME = "orange_category"
private const val PRIZE_WIDGET_NAME = "raffles_info"

private const val BUTTON_WIDGET_TYPE = "button"
private const val BANNER_WIDGET_TYPE = "banner"

class ProfitAnalyticsInteractorImpl(private val analyticsManager: AnalyticsManager) :
    ProfitAnalyticsInteractor {

    /**
     * Tap event with subject "user" and object "widget". For example, SAVE yields widget_name
     * "category_sales" and widget_type "banner"; MORE is the only "button".
     */
    private fun getActionClickEvent(
        actionType: ProfitActionType
    ): AnalyticsEvent =
        AnalyticsEvent(
            "tap",
            mutableMapOf(
                "object" to AnalyticsParam.StringParam("widget"),
                "subject" to AnalyticsParam.StringParam("user"),
                "screen_name" to AnalyticsParam.StringParam(PROFIT_SCREEN_NAME),
                "widget_name" to AnalyticsParam.StringParam(actionType.widgetName),
                "widget_type" to AnalyticsParam.StringParam(actionType.widgetType)
            )
        )

    override fun onProfitActionClickEvent(actionType: ProfitActionType) {
        analyticsManager.logEvent(getActionClickEvent(actionType))
    }

    /**
     * View event with subject "system". It carries no widget keys, only the screen name.
     */
    override fun onShownProfit() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                "view",
                mutableMapOf(
                    "object" to AnalyticsParam.StringParam("screen"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "screen_name" to AnalyticsParam.StringParam(PROFIT_SCREEN_NAME)
                )
            )
        )
    }
}
