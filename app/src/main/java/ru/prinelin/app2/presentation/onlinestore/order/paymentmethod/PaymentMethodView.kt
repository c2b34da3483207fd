/*
 * Contract for the payment-method screen: show a list of payment methods and toggle the next
 * button, on top of the base MVP view calls.
 */
package ru.prinelin.app2.presentation.onlinestore.order.paymentmethod

import ru.prinelin.app2.presentation.base.BaseMvpView

interface PaymentMethodView : BaseMvpView {
    fun setPaymentMethods(methods: List<PaymentMethod>)

    fun setNextButtonEnable(enable: Boolean)
}
