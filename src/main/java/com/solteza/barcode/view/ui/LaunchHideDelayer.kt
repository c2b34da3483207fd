/*
 * Hides the sheet in a coroutine launched on the given scope, without waiting for the hide to
 * finish.
 */
package com.solteza.barcode.view.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ModalSheetController

internal suspend fun launchHideDelayer(scope: CoroutineScope, delayer: ModalSheetController) {
    scope.launch {
        delayer.hide()
    }
}
