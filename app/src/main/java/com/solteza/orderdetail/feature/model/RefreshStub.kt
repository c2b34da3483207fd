/*
 * Broadcasts refresh signals: publish sends Unit to collectors of flow, and dispose cancels the
 * main-thread scope used for the fallback send.
 */
package com.solteza.orderdetail.feature.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class RefreshStub {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _flow: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    fun dispose() {
        scope.cancel()
    }

    val flow: SharedFlow<Unit>
        get() = _flow

    fun publish() {
        // tryEmit fails only when the one-slot extra buffer is full, so the suspending emit then
        // waits for room; after dispose the launched send will not deliver.
        if (!_flow.tryEmit(Unit)) {
            scope.launch {
                _flow.emit(Unit)
            }
        }
    }
}
