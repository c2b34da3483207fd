/*
 * Animates the sheet height to the target with a fixed 220 ms tween and fast-out-slow-in easing,
 * suspending until the animation ends.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun animateSheetHeight(
    heightAnim: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    heightAnim.animateTo(
        target,
        tween(durationMillis = 220, easing = FastOutSlowInEasing)
    )
}
