/*
 * Wraps the controller's animated sheet dismissal in a suspend lambda that can be launched in a
 * coroutine scope.
 */
package com.solteza.superapp.basket.ui

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import kotlinx.coroutines.CoroutineScope

private fun dismissSheetAnimated(controller: TCBottomSheetController): suspend CoroutineScope.() -> Unit = {
    controller.dismissAnimated()
}
