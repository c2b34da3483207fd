package com.solteza.shared.catalog.productCard.feature.viewModel.toast

import kotlinx.coroutines.delay

/**
 * Waits out the pending-toasts timeout, then clears the pending state
 * and tries to show a toast.
 */
private suspend fun ProductCardPendingToasts.startPendingToastsTimeout() {
    delay(15_000L)

    // The job reference is cleared when the delay finishes, so it no longer marks a running
    // timeout.
    timeoutJob = null
    clearPendingToasts()
    showToastIfNone()
}


/**
 * Waits out a short grace period, then marks the pending toast's grace
 * as elapsed and rechecks whether the price recovered.
 */
private suspend fun ProductCardPendingToasts.startStoreDeliveryPriceNoticeGraceIfNeeded() {
    delay(1_500L)

    graceJob = null
    // The grace flag is set before the recheck, so checkPriceRecovered sees the updated toast.
    pendingToast = pendingToast?.copy(isGraceElapsed = true)
    checkPriceRecovered()
}
/**
 * Rechecks whether the price recovered, then tries to show a toast.
 */
private fun ProductCardPendingToasts.recheckAndShowToast() {
    checkPriceRecovered()
    showToastIfNone()
}
