/*
 * Wraps a PaymentPresenter as a no-argument callable that forwards each invocation to
 * onPaymentClick.
 */
package com.solteza.orderdetail.feature.presentation.component.payment.ui

import unnamed.PaymentPresenter
import unnamed.ZeroArgFunction2

internal class OrderDetailPaymentAction(
    private val receiver: PaymentPresenter,
) : ZeroArgFunction2 {

    override fun invoke() {
        receiver.onPaymentClick()
    }
}
