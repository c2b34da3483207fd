/*
 * Stores a new sheet offset and recomputes progress with AppUtilities.clampFloatInRange from the
 * old progress, the new offset, the previous offset and the target.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import androidx.compose.runtime.MutableFloatState
import unnamed.AppUtilities

private suspend fun clubSheetOffsetProgressSync(
    offset: Float,
    target: Float,
    sheetOffset: MutableFloatState,
    sheetProgress: MutableFloatState,
) {
    // Must be read before the write below, or the clamp would get the new offset twice.
    val prev = sheetOffset.floatValue
    sheetOffset.floatValue = offset
    sheetProgress.floatValue = AppUtilities.clampFloatInRange(
        sheetProgress.floatValue,
        offset,
        prev,
        target
    )
}
