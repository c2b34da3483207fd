/*
 * Holds the payment cards screen state; every field has a default, so a no-argument instance
 * starts at LOADINGCONTENT with no loaded options and processing off.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.base.selvedex.State

@StabilityInferred(parameters = 0)
data class PaymentCardsState(
    val loadedContentState: PaymentCardsRenderState = LOADINGCONTENT,
    val lastLoadedContent: List<PaymentOption> = emptyList(),
    val isProcessing: Boolean = false
) : State()
