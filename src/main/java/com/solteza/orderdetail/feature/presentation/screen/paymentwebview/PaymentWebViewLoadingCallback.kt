/*
 * Boolean callback that forwards each loading-state change to the view model's onLoadingChanged.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview

import unnamed.PaymentWebViewModel

class PaymentWebViewLoadingCallback(
    private val receiver: PaymentWebViewModel,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        receiver.onLoadingChanged(loading)
    }
}
