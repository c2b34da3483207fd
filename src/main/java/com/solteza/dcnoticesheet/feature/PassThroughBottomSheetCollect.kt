package com.solteza.dcnoticesheet.feature

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow

private suspend fun collectDismissEvents(
    draggableState: AnchoredDraggableState<SheetValue>,
    dismissible: Boolean,
    onDismiss: (() -> Unit)?,
    thresholds: MutableFloatState,
) {
    // snapshotFlow emits the current value first and then each change. A positive threshold is
    // required before Hidden counts as a dismiss.
    snapshotFlow { draggableState.currentValue }
        .collect { value ->
            // A sheet dragged to hidden while it is meant to be shown reports a dismiss.
            if (dismissible && value == SheetValue.Hidden && thresholds.floatValue > 0f) {
                onDismiss?.invoke()
            }
        }
}
