package com.solteza.superapp.basket.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController

@Composable
private fun BasketContent(
    controller: TCBottomSheetController,
) {
    // Close the bottom sheet when this content leaves the composition.
    DisposableEffect(controller) {
        // Also runs when controller changes, dismissing the previous controller's sheet, not only
        // on leaving.
        onDispose {
            controller.dismissAnimated()
        }
    }
}
