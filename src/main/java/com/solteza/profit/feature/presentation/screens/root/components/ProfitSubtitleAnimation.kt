/*
 * Calls onStart and then runs the animatable linearly up to 1975 over 1975 ms. If the value is
 * already at or above 1975, neither the callback nor the animation runs.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.animation.core.Animatable
import unnamed.AnimationSpecs
import unnamed.EasingPresets

internal class ProfitSubtitleAnimation(private val animatable: Animatable<Float, *>, private val onStart: () -> Unit) {
    suspend fun run() {
        if (animatable.value < 1975f) {
            onStart()
            val spec = AnimationSpecs.tween(durationMillis = 1975, easing = EasingPresets.linear)
            animatable.animateTo(1975f, spec)
        }
    }
}
