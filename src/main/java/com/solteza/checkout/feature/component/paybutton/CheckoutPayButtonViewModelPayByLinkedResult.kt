/*
 * Pays the configured order with the linked card whose id is the token, then copies the returned
 * order id and new cart id into a LinkedPayResult.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.LinkedPayResult

class CheckoutPayButtonViewModelPayByLinkedResult(
    private val viewModel: CheckoutPayButtonViewModel,
    private val token: String,
) {
    suspend operator fun invoke(): LinkedPayResult {
        val paymentResult = viewModel.orderSource.createCardPaymentWithId(
            appState = viewModel.appConfig.tc,
            orderId = viewModel.appConfig.orderId,
            cardId = token
        )
        return LinkedPayResult(
            paymentResult.orderId,
            paymentResult.newCartId
        )
    }
}
