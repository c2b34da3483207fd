/*
 * Passes a non-null toast to the host, then reports it as dismissed.
 */
package com.solteza.catalog.categoryListing.ui

import unnamed.Listener
import unnamed.ToastData
import unnamed.ToastDismissed

@Suppress("LocalVariableName")
private suspend fun ToastContentEffect(
    toast: ToastData?,
    toastHost: Listener,
    onDismissed: (ToastDismissed) -> Unit,
) {
    // No dismissal is reported when there is no toast.
    toast?.let {
        toastHost.onChanged(it)
        onDismissed(ToastDismissed)
    }
}
