/*
 * Runs only the latest of rapidly repeated operations. Each call cancels the pending job, then
 * waits delayMillis in the given scope before running its own operation.
 */
package com.solteza.coroutines.debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DebounceDelegate(private val scope: CoroutineScope) {
    private var job: Job? = null

    fun debounce(delayMillis: Long, operation: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            if (isActive)
                operation()
        }
    }
}
