/*
 * Starts an OrangePay deposit payment for the configured order with the given payment token and
 * app state, and returns the order source's result unchanged.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayByDepositOrangePay

class CheckoutPayButtonViewModelPayDepositOrangePay(
    private val viewModel: CheckoutPayButtonViewModel,
    private val token: String,
) {
    suspend operator fun invoke(): PayByDepositOrangePay {
        return viewModel.orderSource.createOrangePayDepositPayment(
            appState = viewModel.appConfig.tc,
            orderId = viewModel.appConfig.orderId,
            paymentToken = token,
        )
    }
}
