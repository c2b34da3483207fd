/*
 * Animates collapseAnimatable to the expanded or rest collapse value, but only when collapsing is
 * enabled. expandDelay applies only when heading to the expanded value.
 */
package com.solteza.vitrina.vitcompose.action

import androidx.compose.animation.core.tween
import unnamed.AnimatedToggleConfig
import unnamed.AnimatedToggleState

internal suspend fun handleCollapseAnimation(config: AnimatedToggleConfig, state: AnimatedToggleState) {
    // When disabled, the animatable keeps whatever value it already has.
    if (!config.collapseEnabled) return
    val expandTarget = if (state.isExpanded()) config.collapseExpandedValue else config.collapseRestValue

    state.collapseAnimatable.animateTo(
        targetValue = expandTarget,
        animationSpec = tween(
            durationMillis = config.collapseDuration,
            delayMillis = if (state.isExpanded()) config.expandDelay else 0
        )
    )
}
