/*
 * Data-free singleton render state, matched by identity, not content.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

object ERROR : PaymentCardsRenderState()
