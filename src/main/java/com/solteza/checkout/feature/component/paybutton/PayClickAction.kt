/*
 * Builds the pay-click action. A missing delivery time posts a Click event instead of paying. A
 * non-clickable, processing or already-paying state is ignored. Otherwise the current checkout is
 * paid in viewModelScope, and failures go to exceptionHandler.
 */
package com.solteza.checkout.feature.component.paybutton

import androidx.lifecycle.viewModelScope
import com.solteza.checkout.feature.component.paybutton.model.PayButtonDisableReason
import kotlinx.coroutines.launch
import unnamed.PayButtonEvent

fun CheckoutPayButtonViewModel.payClickAction(): () -> Unit =
    {
        val uiState = payButtonState.state.value
        when {
            // This check comes first, so the event is posted even when the button is not
            // clickable.
            uiState.disableReason == PayButtonDisableReason.DELIVERY_TIME_NOT_SELECTED ->
                eventChannel.post(
                    PayButtonEvent.Click,
                )
            !uiState.isClickable ||
                uiState.isProcessing ||
                isPayingState.value -> {}
            else -> {
                val checkout = paymentStateHolder.checkoutInfo().state.value.data
                // The state is read at click time, and nothing is launched if the checkout data is
                // then null.
                if (checkout != null) {
                    viewModelScope.launch(exceptionHandler) {
                        onPayClick(checkout)
                    }
                }
            }
        }
    }
