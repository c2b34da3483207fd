package com.solteza.orderrating.feature

import unnamed.ReducerState

/** Best-effort cleanup of one photo. */
class ReleasePhotoAction(private val photo: ReducerState) {
    suspend operator fun invoke() {
        // Errors from clearStoredState are discarded and never reach the caller.
        runCatching { photo.holder.clearStoredState() }
    }
}
