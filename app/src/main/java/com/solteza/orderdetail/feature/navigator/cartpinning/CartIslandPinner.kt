package com.solteza.orderdetail.feature.navigator.cartpinning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.navigation.compose.bottomSheet.LocalTCSheetController

@Composable
internal fun CartIslandPinner(isPinned: Boolean) {
    val controller = LocalCartIslandPinningController.current
    val sheetController = LocalTCSheetController.current
    val isSheetStackEmpty = sheetController.entries.isEmpty()

    // Keyed on sheet-stack emptiness and isPinned, so a change in either re-runs this
    // effect.
    LaunchedEffect(isSheetStackEmpty, isPinned) {
        // Re-reads entries rather than the captured flag, so pinning is reported only while no
        // sheet is open.
        controller.onPinned(isPinned && sheetController.entries.isEmpty())
    }
}
