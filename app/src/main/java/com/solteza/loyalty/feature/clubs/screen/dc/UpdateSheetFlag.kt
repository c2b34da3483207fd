/*
 * Keeps a boolean flag in step with whether the sheet offset has reached its minimum anchor.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

fun updateSheetFlag(minAnchor: Float, sheetOffsetY: FloatState, halfThreshold: MutableState<Boolean>) {
    val offset = sheetOffsetY.floatValue
    // 36f of hysteresis before the flag is cleared again
    when {
        offset <= minAnchor -> halfThreshold.value = true
        // With minAnchor 100, the flag is set at 100 or below, cleared above 136, and left
        // unchanged in between.
        sheetOffsetY.floatValue > minAnchor + 36f -> halfThreshold.value = false
    }
}
