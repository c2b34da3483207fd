/*
 * Reads pointer events in a loop and checks a shared disposed flag, which
 * SearchProductDisposeResult sets.
 */
package com.solteza.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown

// Clears focus whenever a pointer goes down, until the screen is disposed.
internal suspend fun AwaitPointerEventScope.clearFocusOnPointerDown(
    focusManager: FocusManager,
    disposedState: MutableState<Boolean>
) {
    if (disposedState.value) return
    while (true) {
        // The Initial pass sees events before children handle them, so presses on any child still
        // clear focus.
        val event = awaitPointerEvent(pass = PointerEventPass.Initial)

        if (event.changes.any { it.changedToDown() }) {
            focusManager.clearFocus(false)
        }

        // The flag is checked only after an event arrives, so the loop exits on the first event
        // after disposal.
        if (disposedState.value) {
            break
        }
    }
}
