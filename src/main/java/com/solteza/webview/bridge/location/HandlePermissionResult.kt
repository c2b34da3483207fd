/*
 * Settles callbacks that were waiting on a permission request. A denial fails them with
 * PERMISSION_DENIED, and a grant leads to a location fetch.
 */
package com.solteza.webview.bridge.location

internal suspend fun handlePermissionResult(
    locationDelegate: SharedLocationDelegate,
    result: WebViewLocationPermissionResult
) {
    val pending = locationDelegate.pendingPermissionCallbacks
    if (pending.isEmpty()) {
        return
    }
    // The requesting flag is reset only when callbacks are pending.
    locationDelegate.requestingPermission = false
    if (result == WebViewLocationPermissionResult.Interrupted) {
        // An interrupted result leaves the callbacks queued, so a later result can still serve
        // them.
        return
    }
    val callbacks = pending.toList()
    pending.clear()
    if (result != WebViewLocationPermissionResult.Granted) {
        locationDelegate.failPending("PERMISSION_DENIED", callbacks)
        return
    }
    locationDelegate.fetchLocation(callbacks)
}
