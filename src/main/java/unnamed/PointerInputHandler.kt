/*
 * Extends qea with a handler for pointer events, called per PointerEventPass, and a cancel
 * callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputHandler : qea {
    fun onPointerEvent(pointerEvent: TaggedHolder3, pass: PointerEventPass)

    fun onPointerCancel()
}
