package com.solteza.checkout.feature.component.paybutton

import unnamed.LinkedPayResult
import unnamed.deepLinkScheme

class CheckoutPayButtonViewModelPayTaldavelResult(
    private val viewModel: CheckoutPayButtonViewModel,
    private val token: String,
) {
    suspend operator fun invoke(): LinkedPayResult {
        // The token is sent as the sbpay id, with the same backlink as the new-token TaldaVel
        // payment.
        val paymentResult = viewModel.orderSource.createSbpPaymentWithToken(
            appState = viewModel.appConfig.tc,
            orderId = viewModel.appConfig.orderId,
            sbpayId = token,
            backlink = "${viewModel.appConfig.tc.deepLinkScheme()}://delivery/backlink/pay/taldavel"
        )
        // Arguments are positional. Here the new cart id comes first, where the linked-card result
        // puts the order id.
        return LinkedPayResult(
            paymentResult.newCartId,
            paymentResult.formUrl
        )
    }
}
