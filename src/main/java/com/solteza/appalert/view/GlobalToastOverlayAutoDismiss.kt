/*
 * Dismisses the toast overlay 300 ms after it is seen to be hidden.
 */
package com.solteza.appalert.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.ComposeAction
import unnamed.CoroutineScope3

internal class GlobalToastOverlayAutoDismiss(
    private val onDismiss: ComposeAction,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // When visible, returns without calling onDismiss; the state is read once, before the
        // delay.
        if (!visibleState.value) {
            delay(300L)
            onDismiss()
        }
    }
}
