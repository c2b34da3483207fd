/*
 * Animates a progress value toward shown or hidden as a suspending block, using the enter spec
 * when becoming visible and the exit spec when hiding.
 */
package com.solteza.profit.feature.presentation.screens.details.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

import unnamed.CoroutineScope3

internal class IllustrationProgressEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val enterSpec: AnimationSpec<Float>,
    private val exitSpec: AnimationSpec<Float>
) : suspend CoroutineScope3.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        // Visible maps to 1f and hidden to 0f, so the target is always one of these two bounds.
        val target = if (visible) 1f else 0f
        val spec = if (visible) enterSpec else exitSpec
        animatable.animateTo(targetValue = target, animationSpec = spec)
    }
}
