/*
 * Groups the payment options, the additional payment options and the order notifications with an
 * optional button. The button defaults to null, so callers can leave it out.
 */
package ru.prinelin.app.domain.model.payment.orange

import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.domain.model.payment.PaymentOption

data class OrangePayment(
    val paymentMethods: List<PaymentOption>,
    val additionalPaymentMethods: List<AdditionalPayment>,
    val button: OrangeButton? = null,
    val notifications: List<OrderNotification>,
){
    /**
     * These are fixed button and additional-payment instances, and both use the same link string.
     */
    companion object {
        val DUMMY_BUTTON = OrangeButton("Пополнить и оплатить", "https://payments-stage.example/card/top-up?sumUnit=54400")
        val DUMMY_ADDITIONALPAYMENTS = AdditionalPayment("Апельсиновая карта","Кешбэк до 7% за оплату картой","orange_card","https://payments-stage.example/card/top-up?sumUnit=54400")
    }
}
