package ru.prinelin.app.presentation.screen.settings.paymentcards

/**
 * Sealed, so a `when` over its subclasses needs no else branch.
 */
sealed class PaymentCardsRenderState
