package ru.prinelin.app.domain.interactor

/**
 * TaldaVel payment; like Card, it carries a nullable bindingId.
 */
data class TaldaVel(val bindingId: String?) : PaymentMethod()
