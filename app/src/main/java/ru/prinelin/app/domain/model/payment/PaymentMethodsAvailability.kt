/*
 * Carries two independent Boolean flags, each saying whether one payment method is available.
 */
package ru.prinelin.app.domain.model.payment

data class PaymentMethodsAvailability(
    val isGooglePayAvailable: Boolean,
    val isTaldaVelAvailable: Boolean
)
