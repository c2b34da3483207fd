package com.solteza.barcode.view.ui

import unnamed.ComposeAction
import unnamed.ModalSheetController

// The action is captured but not invoked here.
internal suspend fun checkDelayerVisible(delayer: ModalSheetController, action: ComposeAction) {
    delayer.isVisible()
}
