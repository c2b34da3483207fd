/*
 * Suspends while one Animatable springs to its target, and animateAll runs it for the rotation
 * value. A new animation on that Animatable cancels this call.
 */
package ru.x5.media.videofeed.ui.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/** Анимирует [animatable] к [targetValue] по [animationSpec]. */
internal suspend fun animateJob4(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    animationSpec: SpringSpec<Float>,
) {
    animatable.animateTo(targetValue, animationSpec)
}
