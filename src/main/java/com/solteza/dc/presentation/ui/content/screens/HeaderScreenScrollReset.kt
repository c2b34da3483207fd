package com.solteza.dc.presentation.ui.content.screens

import unnamed.MutableHolder
import unnamed.g7w

/**
 * Scrolls [repository] to 0, then clears [loadingState] whether or not the scroll completes.
 */
internal class HeaderScreenScrollReset(
    private val repository: g7w,
    private val loadingState: MutableHolder<Boolean>,
) {
    /**
     * loadingState is cleared in finally, so it resets even if the scroll throws or is cancelled.
     */
    suspend fun run() {
        try {
            repository.f(0)
        } finally {
            loadingState.value = false
        }
    }
}
