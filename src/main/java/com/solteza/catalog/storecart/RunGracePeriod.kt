package com.solteza.catalog.storecart

import kotlinx.coroutines.delay
import unnamed.SyncState

private suspend fun StoreModeDeliveryPriceToastCoordinatorImpl.runGracePeriod(
    toastId: Long,
    toast: SyncState
) {
    // Waits 1500 ms before resetting the toast.
    delay(1500)
    toast.pendingRequest = null
    toast.loading = true
    // A toast without lastSyncTime never finishes here.
    toast.lastSyncTime ?: return
    // Only finish if this toast is still the one registered for the id
    if (graceJobs[toastId] === toast) {
        onGraceFinished(toast)
    }
}
