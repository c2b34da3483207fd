/*
 * Clears the stored content and publishes the error state; cancellation is rethrown so the
 * coroutine still cancels.
 */
package com.solteza.instore.feature

import java.util.concurrent.CancellationException
import unnamed.TabsLoadError

private fun InStoreNewViewModel.onLoadScreenFailure(error: Throwable) {
    if (error is CancellationException) throw error
    screenContent = null
    screenState.value = TabsLoadError
}
