/*
 * Springs the animatable back to zero, the resting offset, using dragSpring, as the swipe does
 * when cancelled.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun holdInStoreNewTab(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(targetValue = 0f, animationSpec = dragSpring)
}
