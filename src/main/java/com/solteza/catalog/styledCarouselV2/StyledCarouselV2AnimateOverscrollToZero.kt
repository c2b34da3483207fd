/*
 * Springs the overscroll value from its current reading back to zero, suspending until done; each
 * frame's value goes to FloatValueSetter bound to overscroll.
 */
package com.solteza.catalog.styledCarouselV2

import androidx.compose.animation.core.animate
import unnamed.CommonUtils
import unnamed.FloatValueSetter
import unnamed.MutableFloatState

internal suspend fun animateOverscrollToZero(overscroll: MutableFloatState) {
    animate(
        initialValue = overscroll.getFloatValue(),
        targetValue = 0f,
        animationSpec = CommonUtils.spring(
            dampingRatio = 0.50f,
            stiffness = 200f
        ), block = FloatValueSetter(overscroll, 9)
    )
}
