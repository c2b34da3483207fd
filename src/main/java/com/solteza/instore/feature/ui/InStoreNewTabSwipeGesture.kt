/*
 * Handles one horizontal swipe on the tab content: after a press and the touch slop it moves the
 * content with the finger, then on release decides from velocity and distance whether to switch
 * tabs. The drag distance sits in a FloatRef shared by the follow and settle steps, and all
 * animation runs in coroutines launched on the given scope.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign
import unnamed.CoroutineLauncher3
import unnamed.CoroutineScope3
import unnamed.Density
import unnamed.DragCallbackUtils
import unnamed.InStoreNewTabUiModel
import unnamed.MutableHolder
import unnamed.OfferArgs
import unnamed.PointerTracking
import unnamed.VelocityUtil

internal suspend fun trackInStoreNewTabSwipe(
    density: Density,
    coroutineScope: CoroutineScope3,
    animatable: Animatable<Float, AnimationVector1D>,
    pointerId: Long,
    tabsState: MutableHolder<List<InStoreNewTabUiModel>>,
    pagerState: MutableHolder<InStoreNewTabUiModel>,
) {
    val down = density.awaitFirstDown(requireUnconsumed = false)
    // Ignore new gestures while a settle animation away from rest is running.
    if (animatable.isRunning && animatable.targetValue != 0f) {
        return
    }
    val touchSlopPx = density.toPx(40f)
    // A press closer than 40 dp to the left edge starts no swipe.
    if (down.position.x < touchSlopPx) {
        return
    }
    val velocityTracker = OfferArgs(12)
    PointerTracking.addChange(velocityTracker, down)
    val dragOffset = Ref.FloatRef()
    // Returns when the pointer lifts or is consumed before passing the slop, and the overslop
    // seeds the offset so movement past the slop is kept.
    val drag = density.awaitHorizontalTouchSlopOrCancellation(down.id) { change, overSlop ->
        change.consume()
        dragOffset.element += overSlop
    } ?: return
    // Read after the slop, so a drag that catches a running animation continues from its current
    // position.
    val baseOffset = animatable.value

    // Moves the content with the finger, damped when there is no tab in the drag direction.
    fun followFinger() {
        // Each pointer event launches a new snap coroutine, and the factor is rechecked because
        // the drag may cross zero toward a side with no tab.
        val swipeFactor =
            if (findAdjacentTab(tabsState.value, dragOffset.element) != null) 1f else 0.3f
        CoroutineLauncher3.launch(coroutineScope) {
            followInStoreNewTabFinger(animatable, baseOffset, dragOffset, swipeFactor)
        }
    }

    try {
        followFinger()
        val dragged = density.horizontalDrag(drag.id) { change ->
            PointerTracking.addChange(velocityTracker, change)
            dragOffset.element += change.positionChange().x
            change.consume()
            followFinger()
        }
        // The lifting event is added so the final velocity includes the release.
        for (change in density.currentEvent.changes) {
            if (DragCallbackUtils.changedToUp(change)) {
                PointerTracking.addChange(velocityTracker, change)
            }
        }
        val velocityX = VelocityUtil.x(velocityTracker.calculateVelocity(pointerId))
        val direction = dragOffset.element
        val targetTab = findAdjacentTab(tabsState.value, direction)
        // A fast fling decides by its direction, a slow release by the distance dragged.
        val shouldSwitch = if (abs(velocityX) >= density.toPx(400f)) {
            sign(velocityX) == sign(direction)
        } else {
            // For example, a slow release at density 2 with a 120 px drag passes the 112 px
            // threshold and switches.
            abs(direction) >= density.toPx(56f)
        }
        // A drag that horizontalDrag reports as not completed, or one with no adjacent tab, passes
        // null and springs back.
        val confirmedTab = targetTab?.takeIf { dragged && shouldSwitch }
        CoroutineLauncher3.launch(coroutineScope) {
            settleInStoreNewTab(confirmedTab, animatable, dragOffset, density, pagerState)
        }
    } catch (cause: CancellationException) {
        // On cancellation the content springs back to rest before the cancellation propagates.
        CoroutineLauncher3.launch(coroutineScope) { holdInStoreNewTab(animatable) }
        throw cause
    }
}
