/*
 * Callbacks the payment-cards view raises for back, delete and reload actions.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

import ru.prinelin.app.domain.model.payment.PaymentOption

interface PaymentCardsListener {
    fun onBackClick()
    fun onDeletePaymentCard(paymentCard: PaymentOption)
    fun onReloadPaymentCardClick()
}
