/*
 * Immutable screen state: it starts in initial loading with no error and no payment options, and
 * count and summary are plain Ints defaulting to zero.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment

import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ReplacementPaymentState(
    val isInitialLoading: Boolean = true,
    val isError: Boolean = false,
    val paymentMethods: List<PaymentOption> = emptyList(),
    val count: Int = 0,
    val summary: Int = 0,
    val isLoading: Boolean = false,
    val isOrangePaymentEnabled: Boolean = false,
) : State() {
    /**
     * Returns the first option whose selected flag is set, so several selected options yield the
     * earliest one, and an empty list or no selection yields null.
     */
    fun selectedPaymentMethod(): PaymentOption? =
        paymentMethods.firstOrNull { it.selected }
}
