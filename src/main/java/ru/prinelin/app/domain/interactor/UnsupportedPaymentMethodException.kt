package ru.prinelin.app.domain.interactor

import unnamed.Immutable

/**
 * The message is fixed, and no constructor accepts another.
 */
@Immutable
class UnsupportedPaymentMethodException : Throwable("Unsupported payment method")
