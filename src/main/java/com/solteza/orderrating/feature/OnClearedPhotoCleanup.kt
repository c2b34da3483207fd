package com.solteza.orderrating.feature

import unnamed.ReducerState

/** Best-effort cleanup of every photo on ViewModel clear. */
class OnClearedPhotoCleanup(private val items: List<ReducerState>) {
    suspend operator fun invoke() {
        for (item in items) {
            // Caught per item, so one failed clear does not stop the remaining photos.
            runCatching { item.holder.clearStoredState() }
        }
    }
}
