/*
 * Cancels any pending job. Only if that doesn't throw, it clears deliveryTimeOkFlag and hides a
 * visible toast.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.flow.update
import unnamed.ToastState

private suspend fun CatalogMainViewModel.reduce() {
    runCatching {
        pendingJob?.cancel()
    }.onSuccess {
        deliveryTimeOkFlag.update { false }
        if (toastStateFlow.value is ToastState.Visible) {
            toastStateFlow.value = ToastState.None
        }
    }
}
