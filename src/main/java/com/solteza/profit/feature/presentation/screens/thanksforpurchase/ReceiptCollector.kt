/*
 * Writes each receipt event into the view model's receiptState as a screen state. Content is
 * mapped to a UI model using the system zone, loading becomes the empty state, and an error keeps
 * its retrying flag.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReceiptContent
import unnamed.ReceiptEvent
import unnamed.ReceiptLoading
import unnamed.RetryableError
import unnamed.ThanksForPurchaseError
import unnamed.ToggleStateEmpty
import unnamed.ZoneIdWrapper
import unnamed.systemZone

class ReceiptCollector(private val viewModel: ThanksForPurchaseViewModel) : FlowCollector<ReceiptEvent> {

    override suspend fun emit(value: ReceiptEvent) {
        // Events go straight to handleState, with no buffering or filtering here.
        handleState(value)
    }


    suspend fun handleState(event: ReceiptEvent) {
        this.viewModel.receiptState.value =
            when (event) {
                is ReceiptContent -> event.receipt.toUiModel(
                    resolver = this.viewModel.receiptSource,
                    zone = ZoneIdWrapper.systemZone()
                )

                ReceiptLoading -> ToggleStateEmpty
                is RetryableError -> ThanksForPurchaseError(isRetrying = event.isRetrying)
            }
    }
}
