/*
 * Forwards payment-screen moments to AnalyticsManager: each method builds its event from
 * PaymentEvents and logs it at once, keeping no state, so the calls need no order.
 */
package com.solteza.sng.feature.basket.payment.analytics

import com.solteza.analytics.AnalyticsManager

class PaymentAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager
) {

    fun onBackToBasketFromPayCodeScreenClick() {
        analyticsManager.logEvent(PaymentEvents.onBackToBasketClick())
    }

    fun onClosePayCodeScreenClick() {
        analyticsManager.logEvent(PaymentEvents.onClosePayCodeScreenClick())
    }

    fun onShowPayCodeScreen() {
        analyticsManager.logEvent(PaymentEvents.onShowPayCodeScreen())
    }

    fun onShowSuccessPayScreen() {
        analyticsManager.logEvent(PaymentEvents.onShowSuccessPayScreen())
    }
}
