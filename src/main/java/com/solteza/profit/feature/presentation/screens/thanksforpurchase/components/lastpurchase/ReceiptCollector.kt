/*
 * Turns each emitted receipt state into the last offline purchase UI model and writes it to the
 * view model's state, mapping receipt content in the device's current time zone.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase.components.lastpurchase

import kotlinx.datetime.TimeZone

import unnamed.LastOfflinePurchaseUiModel
import unnamed.ReceiptContent
import unnamed.ReceiptIdle
import unnamed.ReceiptState
import unnamed.RetryableError
import unnamed.ValueCollector

private class ReceiptCollector(private val viewModel: LastOfflinePurchaseViewModel) : ValueCollector<ReceiptState> {

    override suspend fun emit(value: ReceiptState) {
        // The state is assigned only after the suspending mapping returns, so the previous model
        // stays visible while a receipt is being mapped.
        viewModel.purchaseState.value = when (value) {
            // Idle and error states show the empty model.
            ReceiptIdle, is RetryableError -> LastOfflinePurchaseUiModel.Empty
            is ReceiptContent -> toLastOfflinePurchaseUiModel(
                receiptDto = value.receipt,
                dateTextProvider = viewModel.profitBannerUseCase,
                environmentKeyProvider = viewModel.purchaseSource,
                zone = TimeZone.currentSystemDefault(),
            )
        }
    }
}
