package com.solteza.selvivik.feature.components.scratchCard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import unnamed.confettiEasing

/**
 * Resets the confetti progress to 0 and, when [enabled], animates it to its end value.
 */
internal suspend fun runConfetti(progress: Animatable<Float, AnimationVector1D>, enabled: Boolean) {
  // Snapping first means a disabled run still clears the progress left by an earlier run.
  progress.snapTo(0f)
  if (enabled) {
    progress.animateTo(2800f, tween(2800, easing = confettiEasing))
  }
}
