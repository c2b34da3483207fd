/*
 * Sends a toast to the host, then reports it as dismissed.
 */
package com.solteza.catalog.categoryListing.ui

import unnamed.Listener
import unnamed.ToastData
import unnamed.ToastDismissed

@Suppress("LocalVariableName")
private suspend fun SuperAppToastContentEffect(
    toast: ToastData?,
    toastHost: Listener,
    onDismissed: (ToastDismissed) -> Unit,
) {
    // A null toast does nothing; otherwise dismissal is reported right after the host receives the
    // toast.
    toast?.let {
        toastHost.onChanged(it)
        onDismissed(ToastDismissed)
    }
}
