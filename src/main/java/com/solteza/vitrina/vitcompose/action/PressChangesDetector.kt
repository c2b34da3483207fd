/*
 * Reports the start and end of each gesture's press. Start fires on the first down, read in the
 * Initial pass even if that down is already consumed. End fires when the tracked pointer lifts or
 * another handler consumes it.
 */
package com.solteza.vitrina.vitcompose.action

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectPressChanges(onPressStart: () -> Unit, onPressEnd: () -> Unit) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        onPressStart()
        val downId = down.id
        // Takes the down event's own Final pass, so the loop begins with the next event.
        awaitPointerEvent(pass = PointerEventPass.Final)
        var pressing = true
        while (pressing) {
            val event = awaitPointerEvent(pass = PointerEventPass.Initial)
            // If the original pointer id is missing, the last change is used instead, so another
            // pointer can end the press.
            val pointerChange = event.changes.firstOrNull { it.id == downId } ?: event.changes.lastOrNull()
            if (pointerChange != null) {
                if (!pointerChange.pressed) {
                    onPressEnd()
                    pressing = false
                } else {
                    // Still pressed in the initial pass: check again once other handlers had their turn
                    val finalEvent = awaitPointerEvent(pass = PointerEventPass.Final)
                    val finalChange = finalEvent.changes.firstOrNull { it.id == downId }
                        ?: finalEvent.changes.lastOrNull()
                    // A change that is consumed in the Final pass ends the press even while still
                    // pressed.
                    if (finalChange != null && (!finalChange.pressed || finalChange.isConsumed)) {
                        onPressEnd()
                        pressing = false
                    }
                }
            }
        }
    }
}
