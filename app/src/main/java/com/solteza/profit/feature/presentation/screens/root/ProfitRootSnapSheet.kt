/*
 * Settles the sheet offset by animating it with a medium-low stiffness spring to either zero or
 * the maximum offset.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

// Snaps the sheet in the fling direction when fast enough, otherwise to the nearest edge.
internal suspend fun snapSheetAnimation(
    maxOffsetPx: Float,
    sheetOffsetPx: MutableFloatState,
    velocity: Float,
) {
    // Velocity above 500 picks the max and below -500 picks zero; with max 800 and velocity 100,
    // an offset of 300 is under 400 and snaps to 0.
    val target = when {
        velocity > FLING_VELOCITY_THRESHOLD -> maxOffsetPx
        velocity < -FLING_VELOCITY_THRESHOLD -> 0f
        else -> if (sheetOffsetPx.floatValue < maxOffsetPx / 2f) {
            0f
        } else {
            maxOffsetPx
        }
    }
    // Every frame value is written back into the offset state.
    animate(
        initialValue = sheetOffsetPx.floatValue,
        targetValue = target,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
    ) { value, _ ->
        sheetOffsetPx.floatValue = value
    }
}
