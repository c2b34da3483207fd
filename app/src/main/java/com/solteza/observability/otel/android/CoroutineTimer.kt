/*
 * Runs action once after delayMillis in a coroutine launched in the given scope; if the scope is
 * cancelled first, action never runs.
 */
package com.solteza.observability.otel.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CoroutineTimer(private val scope: CoroutineScope) {
    fun wait(delayMillis: Long, action: () -> Unit) {
        scope.launch {
            delay(delayMillis)
            action()
        }
    }
}
