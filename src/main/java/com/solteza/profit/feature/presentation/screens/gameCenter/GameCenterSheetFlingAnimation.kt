/*
 * Animates the sheet offset with a spring, starting from the draggable's current offset multiplied
 * by velocity. Each frame goes to a DragAnimationListener built from the same velocity and
 * draggable.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

import unnamed.AnimationSpecs
import unnamed.DragAnimationListener
import unnamed.SheetOffsetState

internal class GameCenterSheetFlingAnimation(val velocity: Float, val minOffset: Float, val maxOffset: Float, val draggable: SheetOffsetState) {
    public suspend fun animate() {
        // The offset is read once before the animation starts, so later changes do not move the
        // start value.
        val value = this.draggable.currentOffset();
        androidx.compose.animation.core.animate(value * this.velocity, this.minOffset, this.maxOffset, AnimationSpecs.springSpec(1.0f, 200.0f, null, 4), DragAnimationListener(this.velocity, this.draggable, 0));
    }
}
