/*
 * Records a new target anchor and recomputes the sheet offset from the current offset, the new
 * anchor, the previous anchor and the maximum offset.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

import androidx.compose.runtime.MutableFloatState
import unnamed.AppUtilities

fun snapAnchorOffset(
    targetAnchorOffset: Float,
    effectiveMaxSheetOffset: Float,
    lastAnchorOffsetRef: MutableFloatState,
    sheetOffsetY: MutableFloatState
) {
    // The old anchor must be read before the next line overwrites it, because
    // AppUtilities.clampFloatInRange needs both.
    val previous = lastAnchorOffsetRef.floatValue
    lastAnchorOffsetRef.floatValue = targetAnchorOffset
    sheetOffsetY.floatValue = AppUtilities.clampFloatInRange(sheetOffsetY.floatValue, targetAnchorOffset, previous, effectiveMaxSheetOffset)
}
