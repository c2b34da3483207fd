/*
 * Follows one seek gesture in a pointer-input scope: on first down it clears pending progress,
 * calls the seek callback with true, and passes each tracked pointer's x position to stepProgress.
 * The loop consumes every change it handles and ends when the tracked pointer lifts or an event
 * has no changes. However the gesture ends, the finally block either calls the callback with false
 * when no drag value exists, or hands the last drag value to seekTo with clearOnZero set.
 */
package com.solteza.food.mono.feature.videofeed.overlay

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun trackSeekDrag(
    scope: AwaitPointerEventScope,
    progressState: MutableState<Float?>,
    seekState: MutableState<(Boolean) -> Unit>,
    valueState: MutableState<Float?>,
    dragValueState: MutableState<Float?>,
    onConfirm: (Float) -> Unit,
    duration: Long?,
) {
    val down = scope.awaitFirstDown()
    var activePointerId = down.id

    progressState.value = null
    seekState.value(true)
    stepProgress(valueState, dragValueState, down.position.x)

    // The drag is finished even if the gesture is cancelled.
    try {
        while (true) {
            // The Initial pass delivers events here before child handlers see them.
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            // If the tracked pointer is gone or lifted, the last pressed pointer in the event takes
            // over, so lifting one finger does not end the drag.
            var change = event.changes.firstOrNull { it.id == activePointerId && it.pressed }

            if (change == null) {
                // Fallbacks in order are the last pressed pointer, then the tracked pointer even
                // if lifted, then whatever change came last.
                change = event.changes.lastOrNull { it.pressed }
                    ?: event.changes.firstOrNull { it.id == activePointerId }
                    ?: event.changes.lastOrNull()
            }

            if (change == null) {
                break
            }

            activePointerId = change.id

            stepProgress(valueState, dragValueState, change.position.x)

            change.consume()

            // The lift position is applied above before breaking, so the release point still
            // updates the value.
            if (!change.pressed) {
                break
            }
        }
    } finally {
        val finalValue = dragValueState.value

        if (finalValue == null) {
            seekState.value(false)
        } else {
            seekTo(
                value = finalValue,
                onConfirm = onConfirm,
                dragState = dragValueState,
                progressState = progressState,
                duration = duration,
                clearOnZero = true,
            )
        }
    }
}
