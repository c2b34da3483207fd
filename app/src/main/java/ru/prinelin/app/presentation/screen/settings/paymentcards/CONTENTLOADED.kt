/*
 * Render state holding the payment options list to display.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

import ru.prinelin.app.domain.model.payment.PaymentOption

data class CONTENTLOADED(val paymentCards: List<PaymentOption>) : PaymentCardsRenderState()
