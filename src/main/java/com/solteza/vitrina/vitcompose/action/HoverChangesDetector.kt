/*
 * Loops forever over Main-pass pointer events. It calls onEnter on Enter and onExit on Exit and
 * ignores other event types. It ends only when the calling coroutine is cancelled.
 */
package com.solteza.vitrina.vitcompose.action

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectHoverChanges(onEnter: () -> Unit, onExit: () -> Unit) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            when (event.type) {
                PointerEventType.Enter -> onEnter()
                PointerEventType.Exit -> onExit()
            }
        }
    }
}
