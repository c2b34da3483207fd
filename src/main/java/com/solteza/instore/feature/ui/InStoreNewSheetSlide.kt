/*
 * Turns an integer direction into the opposite unit sign and slides the tab, then invokes the tab
 * callback with the key.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.sign
import unnamed.KeyCallback

/**
 * A direction of 5 slides with -1f, while a direction of zero stays 0f.
 */
internal suspend fun slideInStoreNewSheet(
    animatable: Animatable<Float, AnimationVector1D>,
    direction: Int,
    fullWidth: Float,
    tab: KeyCallback,
    key: String,
) = slideInStoreNewTab(
    animatable = animatable,
    direction = -direction.sign.toFloat(),
    fullWidth = fullWidth,
    onSettled = { tab.invoke(key) },
)
