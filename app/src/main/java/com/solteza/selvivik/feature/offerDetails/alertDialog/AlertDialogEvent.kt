/*
 * Events that request one of five alert dialogs, or HideDialog to dismiss whichever dialog is
 * currently shown.
 */
package com.solteza.selvivik.feature.offerDetails.alertDialog

internal sealed class AlertDialogEvent {
    data object ShowCourierDeliveryUnavailableDialog : AlertDialogEvent()
    data object ShowCheckInternetDialog : AlertDialogEvent()
    data object ShowMaximumWeightExceedDialog : AlertDialogEvent()
    data object ShowNotEnoughProducts : AlertDialogEvent()

    data object ShowOutOfStockDialog : AlertDialogEvent()

    data object HideDialog : AlertDialogEvent()
}
