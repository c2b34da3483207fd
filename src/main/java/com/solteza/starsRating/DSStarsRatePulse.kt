/*
 * Plays a pulse on the animatable value and suspends until it ends: snap to 1, grow to 1.14 over
 * 90 ms, then return to 1 over 120 ms, 210 ms in all.
 */
package com.solteza.starsRating

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.pulse() {
    snapTo(1f)
    animateTo(
        1.14f,
        animationSpec = tween(durationMillis = 90),
    )
    animateTo(
        1f,
        animationSpec = tween(durationMillis = 120),
    )
}
