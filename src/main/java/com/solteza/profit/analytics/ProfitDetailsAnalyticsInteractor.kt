package com.solteza.profit.analytics

/**
 * Every call logs exactly one event tagged with screen "your_profit_details".
 */
interface ProfitDetailsAnalyticsInteractor {
    fun onShowProfitDetails()
    fun onBackClick()
    fun onLoyaltyClick()
    fun onPrizeDrawClick()
}
