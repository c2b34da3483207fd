/*
 * Chooses a target and duration for expandAnimatable from the state, then animates to it. Target
 * and duration come from state.config, while animationConfig supplies only the expand delay.
 */
package com.solteza.vitrina.vitcompose.action

import androidx.compose.animation.core.tween
import unnamed.AnimatedToggleConfig
import unnamed.AnimatedToggleState

internal suspend fun handleExpandAnimation(
    shouldAnimate: Boolean,
    state: AnimatedToggleState,
    animationConfig: AnimatedToggleConfig
) {
    if (!shouldAnimate) return

    val config = state.config
    val target: Float
    val duration: Int

    when {
        state.isExpanded() -> {
            // ANIMATING TO EXPANDED
            target = config.expandedValue
            duration = config.duration
        }
        // This case is reached only when not fully expanded. Without pressedValue, the target
        // falls back to restValue, still over 150 ms.
        state.expandedState.value -> {
            // ANIMATING TO PRESSED
            target = config.pressedValue ?: config.restValue
            duration = 150
        }
        else -> {
            // ANIMATING TO REST
            target = config.restValue
            // For example, with pressedValue set and keepPressDuration false, returning to rest
            // takes 150 ms. Otherwise it takes config.duration.
            duration = if (config.pressedValue != null && !config.keepPressDuration) 150 else config.duration
        }
    }

    state.expandAnimatable.animateTo(
        targetValue = target,
        animationSpec = tween(
            durationMillis = duration,
            delayMillis = if (state.isExpanded()) animationConfig.expandDelay else 0
        )
    )
}
