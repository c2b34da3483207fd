/*
 * Animates the sheet to Expanded or Hidden to match the expanded flag, skipping the animation if
 * it is already there, and after a collapse calls onHidden once any animation has finished.
 */
package com.solteza.dcnoticesheet.feature

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo

private suspend fun hideOnCollapse(
    expanded: Boolean,
    draggableState: AnchoredDraggableState<SheetValue>,
    onHidden: (() -> Unit)?,
) {
    val value = if (expanded) SheetValue.Expanded else SheetValue.Hidden
    if (draggableState.currentValue != value) {
        draggableState.animateTo(value)
    }
    if (!expanded && onHidden != null) {
        onHidden()
    }
}
