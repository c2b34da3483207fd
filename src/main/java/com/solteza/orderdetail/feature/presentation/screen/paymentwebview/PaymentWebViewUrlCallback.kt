/*
 * String callback that hands each URL it receives to the view model's onUrlChanged.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview

import unnamed.PaymentWebViewModel

class PaymentWebViewUrlCallback(
    private val receiver: PaymentWebViewModel,
) : (String) -> Unit {
    override fun invoke(url: String) {
        receiver.onUrlChanged(url)
    }
}
