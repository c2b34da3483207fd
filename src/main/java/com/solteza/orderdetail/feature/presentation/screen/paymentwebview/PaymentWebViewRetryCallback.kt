/*
 * No-argument callback that asks the view model to retry through onRetry.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview

import unnamed.PaymentWebViewModel

class PaymentWebViewRetryCallback(
    private val receiver: PaymentWebViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onRetry()
    }
}
