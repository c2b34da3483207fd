package com.solteza.recommendations

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

// The finish callback runs whether the sheet is hidden here, was already
// hidden, or the hide animation fails or gets cancelled.
internal suspend fun animatedDismiss(
    sheetState: SheetState,
    onFinished: MutableHolder<ZeroArgFunction2>
) {
    try {
        // Skips the call when the sheet is already Hidden.
        if (sheetState.c() != SheetValue.Hidden) {
            sheetState.e()
        }
    } finally {
        // The callback is read from the holder at finish time, so one swapped in meanwhile is the
        // one run.
        onFinished.value.invoke()
    }
}
