/*
 * Springs one Animatable to the Float stored in the lower 32 bits of fromBounds.size. The mask
 * keeps only that half, and toInt followed by Float.fromBits reinterprets its bits.
 */
package ru.x5.media.videofeed.ui.transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/** Анимирует [animatable] к значению из младших 32 бит размера [fromBounds]. */
internal suspend fun reverseJob4(
    animatable: Animatable<Float, AnimationVector1D>,
    fromBounds: ElementBounds,
    animationSpec: SpringSpec<Float>,
) {
    animatable.animateTo(Float.fromBits((fromBounds.size and 4294967295L).toInt()), animationSpec)
}
