/*
 * Springs an overscroll float state back to zero, writing each animated frame into that state.
 */
package com.solteza.involvement.feature.components

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

/**
 * Springs the overscroll amount back to zero.
 */
private suspend fun animateOverscrollToZero(overscrollState: MutableFloatState) {
    // Starts from the state's current value, so a reset begins wherever the overscroll stands.
    animate(
        initialValue = overscrollState.floatValue,
        targetValue = 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        block = { value, _ -> overscrollState.floatValue = value },
    )
}
