/*
 * Routes each location request to the delegate and returns the delegate's result unchanged.
 */
package com.solteza.webview.jsbridge.location

import kotlin.Result

internal class LocationActionHandlerImpl(
    private val delegate: LocationDelegate
) : LocationActionHandler {
    override fun onAction(action: LocationAction): Result<LocationResult> {
        // The when is exhaustive over the sealed type, so a new action requires a branch here.
        return when (action) {
            is LocationAction.GetCurrentGeolocation -> {
                delegate.getCurrentGeolocation()
            }
        }
    }
}
