/*
 * Installs the overlay when enabled; otherwise it detaches it from the activity lifecycle, cancels
 * its job, and clears toasts and dialog.
 */
package ru.prinelin.app.presentation

internal fun MainActivity.observeDsToastToggle(enabled: Boolean) {
    val overlay = appRatingHelper
    if (enabled) overlay.install() else {
        overlay.activity.lifecycle.removeObserver(overlay)
        overlay.collectJob?.cancel()
        overlay.collectJob = null
        overlay.uninstall()
        overlay.toastState.toasts.clear()
        overlay.dismissDialog()
    }
}
