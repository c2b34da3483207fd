/*
 * Sets the sheet's Hidden anchor at the given offset and its Expanded anchor at zero, making no
 * update while the offset is zero or negative.
 */
package com.solteza.dcnoticesheet.feature

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState

private fun updateAnchors(draggableState: AnchoredDraggableState<SheetValue>, offset: MutableFloatState) {
    if (offset.floatValue > 0f) {
        val newAnchors =
            DraggableAnchors {
                SheetValue.Hidden at offset.floatValue
                SheetValue.Expanded at 0f
            }
        draggableState.updateAnchors(newAnchors)
    }
}
