/*
 * Produces a suspend CoroutineScope lambda that dismisses the given bottom sheet with animation
 * when run.
 */
package com.solteza.superapp.basket.ui

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import kotlinx.coroutines.CoroutineScope

private fun dismissSheetAnimated(controller: TCBottomSheetController): suspend CoroutineScope.() -> Unit = {
    controller.dismissAnimated()
}
