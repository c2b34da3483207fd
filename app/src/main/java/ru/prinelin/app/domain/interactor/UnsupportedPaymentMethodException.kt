/*
 * Defines a throwable with a fixed message for a payment method that is not supported.
 */
package ru.prinelin.app.domain.interactor

import androidx.compose.runtime.Immutable

@Immutable
class UnsupportedPaymentMethodException : Throwable("Unsupported payment method")
