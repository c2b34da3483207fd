/*
 * Handles each drag event of a tab swipe. It records the pointer change, adds the horizontal
 * movement to the shared dragOffset and consumes the event. It then has launchFollowFinger move
 * the content to the new total.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import unnamed.CoroutineScope3
import unnamed.DragEvent2
import unnamed.InStoreNewTabUiModel
import unnamed.OfferArgs
import unnamed.PointerChangeUtil
import unnamed.PointerTracking

class InStoreNewTabSwipeDrag(
    val pointerScope: OfferArgs,
    val dragOffset: Ref.FloatRef,
    val scope: CoroutineScope3,
    val tabState: MutableState<List<InStoreNewTabUiModel?>>,
    val animationSpec: Animatable<Float, *>,
    val width: Float,
) : (DragEvent2) -> Unit {
    override fun invoke(dragEvent: DragEvent2) {
        PointerTracking.addChange(pointerScope, dragEvent)
        // Accumulates the horizontal part of the position change.
        dragOffset.element =
            dragOffset.element + Float.fromBits((PointerChangeUtil.positionChange(dragEvent, false) shr 32).toInt())
        dragEvent.consume()
        launchFollowFinger(
            dragOffset = dragOffset,
            scope = scope,
            tabState = tabState,
            animationSpec = animationSpec,
            width = width,
        )
    }
}
