package com.solteza.profit.analytics

/**
 * Every call logs one event tagged with screen_name "your_profit".
 */
interface ProfitAnalyticsInteractor {
    fun onProfitActionClickEvent(actionType: ProfitActionType)
    fun onShownProfit()
}
