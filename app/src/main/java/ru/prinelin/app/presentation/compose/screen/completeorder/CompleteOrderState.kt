/*
 * Immutable screen state for completing an order, carried through the base State type; the payment
 * flow stays null unless supplied.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder

import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class CompleteOrderState(
    val orderUuid: String,
    val needToGoBack: Boolean,
    val isOrderAdditionEnabled: Boolean,
    val fromReplacements: Boolean,
    val isPackaging: Boolean,
    val orderPaymentFlow: PaymentFlow? = null,
) : State()
