/*
 * Keeps the latest receipt result in a state flow that starts as loading. Each load reads the
 * repository's stop result and publishes it as content, or as a non-retrying error when the result
 * is a failure or null. A mutex keeps loads from overlapping.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ReceiptContent
import unnamed.ReceiptEvent
import unnamed.ReceiptLoading
import unnamed.RetryableError
import unnamed.SuspendActions

class LastShopReceiptStore(private val repository: SuspendActions) {

    private val mutex = Mutex()
    val uiState = MutableStateFlow<ReceiptEvent>(ReceiptLoading)

    val uiStateFlow: StateFlow<ReceiptEvent> = uiState.asStateFlow()

    suspend fun load() {
        // Concurrent calls wait here, so a slower load cannot overwrite a newer result halfway
        // through.
        mutex.withLock {

            uiState.value = repository
                .stop()
                .getOrNull()
                ?.let(::ReceiptContent)
                ?: RetryableError(isRetrying = false)
        }
    }
}
