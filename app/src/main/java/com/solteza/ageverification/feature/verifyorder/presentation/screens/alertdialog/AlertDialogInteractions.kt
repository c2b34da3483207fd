/*
 * Declares the callbacks a dialog screen exposes for showing, for each of its two buttons, and for
 * dismissal.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog

internal interface AlertDialogInteractions {
    fun onShow()
    fun onPrimaryButtonClick()
    fun onSecondaryButtonClick()
    fun onDismiss()
}
