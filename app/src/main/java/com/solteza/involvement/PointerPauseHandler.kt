/*
 * Pointer-input handler that keeps pausedState true while any pointer is pressed, handing the
 * tracking to trackPointerPressed.
 */
package com.solteza.involvement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerPauseHandler(
    private val pausedState: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            awaitPointerEventScope {
                // trackPointerPressed never returns normally, so this block exits only through
                // cancellation, which reaches the finally.
                trackPointerPressed(pausedState)
            }
        } finally {
            // Clear the pressed state when pointer input ends or is cancelled.
            pausedState.value = false
        }
    }
}
