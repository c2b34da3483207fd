/*
 * Springs the shared sheet offset from its present value to a target at stiffness 400, writing
 * each frame back into the offset state, and suspends until the spring ends.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import unnamed.g7w

private suspend fun clubSheetSettleAnimation(
    scrollState: g7w,
    target: Float,
    sheetOffset: MutableFloatState,
) {
    g7w.f(scrollState, 0)
    // Read after the call above, so the spring begins at whatever offset the sheet holds at that
    // moment.
    val startOffset = sheetOffset.floatValue
    androidx.compose.animation.core.animate(
        initialValue = startOffset,
        targetValue = target,
        animationSpec = spring(stiffness = 400f)
    ) { value, _ ->
        sheetOffset.floatValue = value
    }
}
