/*
 * Computes a swipe target from the offset, velocity, anchors and maximum offset, then springs the
 * shared offset to that target at stiffness 400.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import unnamed.AppUtilities

suspend fun snapSheet(minAnchorOffset: Float, maxSheetOffset: Float,
                      sheetOffsetY: MutableFloatState, velocityY: Float, lastAnchorOffsetRef: MutableFloatState) {
    val target = AppUtilities.computeSwipeTarget(sheetOffsetY.floatValue, minAnchorOffset, velocityY, lastAnchorOffsetRef.floatValue, maxSheetOffset)
    // This is cleared only after the target has been computed, so a later snapAnchorOffset call
    // gets NaN as its previous anchor.
    lastAnchorOffsetRef.floatValue = Float.NaN
    animate(sheetOffsetY.floatValue, target, animationSpec = spring(stiffness = 400f)) { value, _ -> sheetOffsetY.floatValue = value }
}
