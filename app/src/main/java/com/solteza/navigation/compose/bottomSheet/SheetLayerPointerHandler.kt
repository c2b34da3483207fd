package com.solteza.navigation.compose.bottomSheet

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.handleSheetLayerPointer() {
    // Each down is only observed, never consumed, so other handlers still receive it.
    awaitEachGesture {
        // waits for the first down of each gesture without consuming it
        awaitFirstDown(requireUnconsumed = false)
    }
}
