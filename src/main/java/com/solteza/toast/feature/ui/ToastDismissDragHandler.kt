/*
 * Turns drag gestures on a toast into a swipe-to-dismiss. Each drag step is consumed and its x
 * amount is added to the caller-owned offsetX. A qualifying step hides the toast through the
 * transition state. After 300 ms, onRemove is given the toast's id.
 */
package com.solteza.toast.feature.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.DpSize
import com.solteza.toast.feature.model.ToastItem
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ToastDismissDragHandler(
    private val offsetX: Ref.FloatRef,
    private val size: DpSize,
    private val state: MutableTransitionState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val onRemove: (String) -> Unit,
    private val item: ToastItem,
) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke() {
        detectDragGestures { change, dragAmount ->
            change.consume()
            // Leftward steps make the total smaller, so a drag that goes back and forth must still
            // end up net rightward. The threshold is in pixels: a width of 320 dp at density 2
            // gives 640 px, so the threshold is 64 px.
            offsetX.element += dragAmount.x
            // Dismiss on a mostly horizontal rightward drag past a tenth of the width
            if (
                abs(dragAmount.x) > abs(dragAmount.y) &&
                dragAmount.x > 0F &&
                state.targetState &&
                offsetX.element >= size.width.toPx() / 10
            ) {
                // Once targetState is false, later steps fail the check while it stays false. This
                // keeps them from launching another removal.
                state.targetState = false
                coroutineScope.launch {
                    // The exit transition gets 300 ms before onRemove is asked to drop the toast.
                    delay(300L)
                    onRemove(item.id)
                }
            }
        }
    }
}
