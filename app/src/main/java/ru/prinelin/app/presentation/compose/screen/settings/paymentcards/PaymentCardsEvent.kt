package ru.prinelin.app.presentation.compose.screen.settings.paymentcards

import ru.prinelin.app.domain.model.payment.PaymentOption

/**
 * Events the payment cards screen receives; OnDeleteClick carries the selected payment option.
 */
interface PaymentCardsEvent {
    object OnReloadClick : PaymentCardsEvent
    data class OnDeleteClick(val payCard: PaymentOption) : PaymentCardsEvent

    object OnBackClick : PaymentCardsEvent
}
