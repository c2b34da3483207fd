/*
 * Creates a Podeli payment for the configured order with the given payment token and app state,
 * and returns the order source's result as it is.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayByPodeli

class CheckoutPayButtonViewModelPayPodeli(
    private val viewModel: CheckoutPayButtonViewModel,
    private val token: String,
) {
    suspend operator fun invoke(): PayByPodeli {
        return viewModel.orderSource.createPodeliPayment(
            appState = viewModel.appConfig.tc,
            orderId = viewModel.appConfig.orderId,
            paymentToken = token,
        )
    }
}
