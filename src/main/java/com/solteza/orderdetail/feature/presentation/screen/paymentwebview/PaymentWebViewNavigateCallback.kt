/*
 * String callback that passes each navigated URL on to the view model's onUrlChanged.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview

import unnamed.PaymentWebViewModel

class PaymentWebViewNavigateCallback(
    private val receiver: PaymentWebViewModel,
) : (String) -> Unit {
    override fun invoke(url: String) {
        receiver.onUrlChanged(url)
    }
}
