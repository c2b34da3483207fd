/*
 * Spins a wheel by waiting 200 ms, then animating the rotation from its current value to -720 over
 * 2075 ms with SecretWheelEasing.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import unnamed.CommonUtils

internal suspend fun secretWheelSpin(rotation: Animatable<Float, AnimationVector1D>) {
  delay(200)
  rotation.animateTo(
    targetValue = -720f,
    animationSpec = CommonUtils.createChannelBuffer(durationMillis = 2075, easing = SecretWheelEasing)
  )
}
