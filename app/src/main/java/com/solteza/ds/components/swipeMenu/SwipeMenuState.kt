/*
 * Tracks a row that slides left to reveal a menu, using an AnchoredDraggableState with a rest
 * anchor and an open anchor. The open anchor moves off zero only once updateAnchors gets a
 * measured menu width.
 */
package com.solteza.ds.components.swipeMenu

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

import com.solteza.ds.components.swipeMenu.internal.SwipeMenuDefaults

@Stable
class SwipeMenuState(density: Density) {
    /**
     * A release past 40% of the anchor gap settles on the other anchor: for a 180 px menu that is
     * 72 px, unless a fling beats the velocity threshold.
     */
    internal val draggableState = AnchoredDraggableState(
        initialValue = SwipeValue.Center,
        anchors = DraggableAnchors {
            SwipeValue.Center at 0f
            SwipeValue.Right at 0f
        },
        positionalThreshold = { distance -> distance * 0.4f },
        velocityThreshold = {
            with(density) {
                SwipeMenuDefaults.VelocityThreshold.toPx()
            }
        },
        snapAnimationSpec = spring(),
        decayAnimationSpec = exponentialDecay()
    )

    internal var menuWidthInPx by mutableIntStateOf(0)

    /**
     * True whenever the row is away from rest, including while it sits fully open.
     */
    val isDragging: Boolean by derivedStateOf {
        draggableState.offset != 0f
    }

    val offset get() = draggableState.offset

    suspend fun closeMenu() {
        draggableState.animateTo(SwipeValue.Center)
    }

    val targetValue: SwipeValue
        get() = draggableState.targetValue

    /**
     * Skips unchanged widths. Right is negative because the content slides left, so a width of 120
     * gives -120.
     */
    internal fun updateAnchors(menuWidthInPx: Int) {
        if (menuWidthInPx != this.menuWidthInPx) {
            this.menuWidthInPx = menuWidthInPx
            draggableState.updateAnchors(
                DraggableAnchors {
                    SwipeValue.Center at 0f
                    SwipeValue.Right at -menuWidthInPx.toFloat()
                }
            )
        }
    }
}

@Composable
fun rememberSwipeMenuState(
): SwipeMenuState {
    val density = LocalDensity.current
    // Keyed on density so the px velocity threshold matches the screen; a new density yields a
    // fresh state at Center.
    return remember(density) { SwipeMenuState(density) }
}
