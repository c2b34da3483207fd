/*
 * Springs one Animatable to the Float stored bit for bit in the upper 32 bits of
 * fromBounds.offset. The shr 32 drops the lower half before Float.fromBits reinterprets the rest.
 */
package ru.x5.media.videofeed.ui.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/** Анимирует [animatable] к значению из старших 32 бит смещения [fromBounds]. */
internal suspend fun reverseJob1(
    animatable: Animatable<Float, AnimationVector1D>,
    fromBounds: ElementBounds,
    animationSpec: SpringSpec<Float>,
) {
    animatable.animateTo(Float.fromBits((fromBounds.offset shr 32).toInt()), animationSpec)
}
