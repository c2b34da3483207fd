/*
 * Watches every final-pass pointer event and, on an unconsumed tap, hides the keyboard and
 * requests dismissal.
 */
package com.solteza.replacements.screen.replacements.screen.ui

import androidx.compose.ui.input.pointer.PointerEventPass

import unnamed.Callback10
import unnamed.Dismisser
import unnamed.DragCallbackUtils
import unnamed.PointerScope

private class TapOutsideDismissHandler(
    private val keyboardController: Callback10?,
    private val dismissRequest: Dismisser
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        // Has no exit; the loop runs until the coroutine driving this pointer scope is cancelled.
        while (true) {
            val changes = scope.awaitEvent(PointerEventPass.Final).changes

            // An unconsumed tap that reached the final pass hides the keyboard.
            if (changes.any { DragCallbackUtils.isTap(it) && !it.isConsumed() }) {
                // With no keyboard controller the hide step is skipped, but dismissal still runs.
                keyboardController?.hide()
                dismissRequest.dismiss(true)
            }
        }
    }
}
