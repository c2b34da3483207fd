/*
 * Creates an OrangePay payment for the configured order from the given payment token and app
 * state, and passes the order source's result straight back.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayByLinkedOrangePay

class CheckoutPayButtonViewModelPayOrangePay(
    private val viewModel: CheckoutPayButtonViewModel,
    private val token: String,
) {
    suspend operator fun invoke(): PayByLinkedOrangePay {
        return viewModel.orderSource.createOrangePayPayment(
            appState = viewModel.appConfig.tc,
            orderId = viewModel.appConfig.orderId,
            paymentToken = token,
        )
    }
}
