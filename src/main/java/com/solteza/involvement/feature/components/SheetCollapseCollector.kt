/*
 * Reacts to a boolean flow: false clears the sheet's dragging flag, while true waits one frame
 * and, if the sheet is neither being dragged nor at expandedOffset, launches an animation to its
 * anchor in the given scope, replacing any earlier job.
 */
package com.solteza.involvement.feature.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SheetCollapseCollector(
    private val sheetState: HeroSheetDragState,
    private val expandedOffset: Float,
    private val scope: CoroutineScope,
    private val collapsedOffset: Float,
    private val onSettled: (Float) -> Unit,
    private val offsetState: MutableFloatState
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            sheetState.isDragging = false
            return
        }

        // Wait for the next frame before reading the sheet offset.
        withFrameNanos { }
        // Any offset up to 1 pixel past expandedOffset counts as expanded.
        val atExpanded = sheetOffset(expandedOffset, collapsedOffset, offsetState) <= expandedOffset + 1f
        val shouldAnimate = !sheetState.isDragging && !atExpanded

        if (shouldAnimate) {
            sheetState.job?.cancel()
            sheetState.job = scope.launch {
                animateSheetToAnchor(expandedOffset, collapsedOffset, onSettled, offsetState)
            }
        }
    }
}
