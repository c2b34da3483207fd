/*
 * Collects alert dialog events from a flow and mirrors them into a Compose boolean state that
 * controls whether the dialog is shown.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import androidx.compose.runtime.MutableState
import com.solteza.selvivik.feature.offerDetails.alertDialog.AlertDialogEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles show dialog events from ViewModel
 */
private class ShowDialogEventHandler(
    private val showDialog: MutableState<Boolean>
) : FlowCollector<AlertDialogEvent> {

    override suspend fun emit(showDialogEvent: AlertDialogEvent) {
        // Only HideDialog yields false; every other event sets true, so new event kinds show the
        // dialog.
        showDialog.value = showDialogEvent != AlertDialogEvent.HideDialog
    }
}
