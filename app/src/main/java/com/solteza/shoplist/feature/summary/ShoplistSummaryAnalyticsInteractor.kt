package com.solteza.shoplist.feature.summary

/**
 * Analytics interactor for ShoplistSummary-related events
 */
interface ShoplistSummaryAnalyticsInteractor {

    /**
     * Logs analytics event on shoplist summary click
     */
    fun onSummaryClick(additionalParams : Map<String, String>)
}
