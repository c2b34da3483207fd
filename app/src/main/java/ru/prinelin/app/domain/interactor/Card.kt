/*
 * Card payment method, holding a bindingId that may be null.
 */
package ru.prinelin.app.domain.interactor

data class Card(val bindingId: String?) : PaymentMethod()
