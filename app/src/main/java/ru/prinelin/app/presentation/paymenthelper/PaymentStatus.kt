/*
 * Models the states of a payment: None before any payment, Processing while one runs, then a Final
 * outcome of Completed or Error, each carrying its payment method source.
 */
package ru.prinelin.app.presentation.paymenthelper

import ru.prinelin.app.data.network.dto.ErrorDto
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource

sealed class PaymentStatus(source: PaymentMethodSource?) {
    object None : PaymentStatus(null)
    data class Processing(val paymentMethodSource: PaymentMethodSource) : PaymentStatus(paymentMethodSource)

    /**
     * Sealed, so a single `is Final` check matches both Completed and Error.
     */
    sealed class Final(source: PaymentMethodSource?) : PaymentStatus(source)
    data class Completed(val paymentMethodSource: PaymentMethodSource) : Final(paymentMethodSource)
    data class Error(
        val paymentMethodSource: PaymentMethodSource,
        val throwable: Throwable?,
        val serverError: ErrorDto? = null
    ) : Final(paymentMethodSource)
}
