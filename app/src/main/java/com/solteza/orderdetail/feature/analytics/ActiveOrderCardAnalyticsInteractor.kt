/*
 * Defines the calls for logging rating and status card analytics.
 */
package com.solteza.orderdetail.feature.analytics

interface ActiveOrderCardAnalyticsInteractor {
    fun onOrderRateClick()
    fun onOrderRateShown()
    fun onOrderStatusClick(status: String)
    fun onOrderStatusShown(status: String)
}
