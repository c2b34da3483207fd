package com.solteza.prefetch

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ExperimentCache

class ExperimentGate(
    private val cacheReady: ExperimentCache,
    private val initTimeout: Long
) {
    suspend fun isEnabled(): Boolean {
        // Waits for the experiment cache to report initialization, giving up after the timeout.
        val initialized = withTimeoutOrNull(initTimeout) {
            cacheReady.initialized().first()
        }
        // True only if initialized() emits a non-null value within initTimeout; a timeout yields
        // false.
        return initialized != null
    }
}
