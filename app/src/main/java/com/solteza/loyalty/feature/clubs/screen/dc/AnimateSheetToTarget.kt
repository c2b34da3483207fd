/*
 * Scrolls the inner content to the top, then springs the shared sheet offset to the target,
 * writing each frame back into that state.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState

suspend fun animateSheetToTarget(
    innerScrollState: ScrollState,
    target: Float,
    sheetOffsetY: MutableFloatState
) {
    // The sheet starts moving only after this scroll finishes, because animateScrollTo suspends
    // until it is done.
    innerScrollState.animateScrollTo(0)
    animate(sheetOffsetY.floatValue, target, animationSpec = spring(stiffness = 400f)) { value, _ -> sheetOffsetY.floatValue = value }
}
