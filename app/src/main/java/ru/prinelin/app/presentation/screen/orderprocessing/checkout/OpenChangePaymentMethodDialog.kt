/*
 * Dialog command that carries the payment options to offer and a nullable list of additional
 * payments.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.AdditionalPayment

data class OpenChangePaymentMethodDialog(
    val paymentOptions: List<PaymentOption>,
    val psevdoOrangePaymentCard: List<AdditionalPayment>?
) : CheckoutDialog()
