package com.solteza.barcode.view.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ComposeAction
import unnamed.ModalSheetController

// Hides the sheet only once a positive value has been recorded.
class ScanDelayAction(private val elapsed: Ref.FloatRef, private val scope: CoroutineScope, private val delayer: ModalSheetController) : ComposeAction {
    override fun invoke() {
        // Zero, negative or NaN values skip hiding; the shared ref is read at each invoke, not
        // construction.
        if (elapsed.element > 0.0f) {
            scope.launch {
                delayer.hide()
            }
        }
    }
}
