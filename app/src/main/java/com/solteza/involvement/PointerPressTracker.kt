/*
 * Loops forever, setting pausedState after each pointer event to whether any pointer is down.
 */
package com.solteza.involvement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.trackPointerPressed(
    pausedState: MutableState<Boolean>,
) {
    while (true) {
        val event =
            awaitPointerEvent(pass = PointerEventPass.Initial)
        pausedState.value =
            event.changes.any { change ->
                change.pressed
            }
    }
}
