/*
 * Cancels and clears the installer's job, then dismisses any existing dialog.
 */
package com.solteza.inapptoast.view

internal fun InAppToastOverlayInstaller.installerOnDisabled() {
    val activeJob = job
    activeJob?.cancel()
    job = null
    val existingDialog = dialog
    if (existingDialog != null) {
        dismissDialog(existingDialog)
    }
}
