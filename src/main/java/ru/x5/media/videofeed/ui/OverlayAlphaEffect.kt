/*
 * Animates the overlay's alpha from the current feed UI state with a fairly stiff, lightly damped
 * spring.
 */
package ru.x5.media.videofeed.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import unnamed.MutableHolder

internal suspend fun overlayAlphaEffect(alphaAnimatable: Animatable<Float, AnimationVector1D>, overlayState: MutableHolder<VideoFeedUiState>) {
    // The Reverse state fades the overlay out to 0 and any other state fades it in to 1.
    alphaAnimatable.animateTo(if (overlayState.value is VideoFeedUiState.Reverse) 0f else 1f, spring(dampingRatio = 0.85f, stiffness = 800f))
}
