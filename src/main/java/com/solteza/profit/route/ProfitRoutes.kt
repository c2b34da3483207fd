package com.solteza.profit.route

import com.solteza.navigation.TCRoute

object ProfitRoutes {
    const val PROFIT = "PROFIT"
    const val PROFIT_DETAILS = "PROFIT_DETAILS"

    /**
     * These deep-link targets are raw strings; the route builders below use only PROFIT and
     * PROFIT_DETAILS.
     */
    const val PROMO_URL = "tsxappqa://app/promotions"
    const val DISCOUNT_URL = "tsxappqa://app/discounts"
    const val CASHBACK_URL = "tsxappqa://app/x5_club"

    fun profit(): TCRoute = TCRoute(PROFIT)

    fun profitDetails(): TCRoute = TCRoute(PROFIT_DETAILS)
}
