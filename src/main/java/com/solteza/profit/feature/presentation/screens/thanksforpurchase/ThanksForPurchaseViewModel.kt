/*
 * Connects the receipt store to the screen. observeReceipt copies store events into receiptState,
 * loadLastPurchase fetches only when no receipt is held yet, and onRetryClick shows a retrying
 * error before it reloads.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ProfitBannerUseCase
import unnamed.ReceiptContent
import unnamed.RetryableError
import unnamed.ThanksForPurchaseState
import unnamed.ToggleStateEmpty

class ThanksForPurchaseViewModel(
    private val repository: LastShopReceiptStore,
    val receiptSource: ProfitBannerUseCase,
) : ViewModel() {

    val receiptState = MutableStateFlow<ThanksForPurchaseState>(ToggleStateEmpty)

    fun loadLastPurchase() {
        viewModelScope.launch {
            // Loading and error states both trigger a fetch, while a receipt that is already
            // loaded is kept.
            if (repository.uiState.value !is ReceiptContent) {
                repository.load()
            }
        }
    }

    fun observeReceipt() {
        viewModelScope.launch {
            // Every call starts another collector, so calling it twice writes each event twice.
            repository.uiStateFlow.collect(
                ReceiptCollector(this@ThanksForPurchaseViewModel)
            )
        }
    }

    fun onRetryClick() {
        viewModelScope.launch {
            // This is set first so the screen shows a retry in progress until load replaces it.
            repository.uiState.value = RetryableError(isRetrying = true)
            repository.load()
        }
    }
}
