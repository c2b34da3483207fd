/*
 * Sets the dialog visibility flag from an event: HideDialog hides the dialog and any other event
 * shows it.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.runtime.MutableState
import com.solteza.selvivik.feature.offerDetails.alertDialog.AlertDialogEvent

internal suspend fun handleAlertDialogEvent(
    event: AlertDialogEvent,
    showDialog: MutableState<Boolean>,
) {
    showDialog.value = event != AlertDialogEvent.HideDialog
}
