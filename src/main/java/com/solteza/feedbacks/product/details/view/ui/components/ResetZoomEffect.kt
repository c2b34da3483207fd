/*
 * Resets an item's zoom scale to 1 and its pan offset to zero once it is deselected.
 */
package com.solteza.feedbacks.product.details.view.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

fun resetZoomEffect(isSelected: Boolean, zoomState: MutableFloatState, offsetState: MutableState<Offset>) {
    // A selected item keeps its current zoom and offset.
    if (!isSelected) {
        zoomState.floatValue = 1f
        offsetState.value = Offset.Zero
    }
}
