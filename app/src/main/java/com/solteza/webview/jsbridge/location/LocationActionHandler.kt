/*
 * Contract that turns one location request into a success or failure result.
 */
package com.solteza.webview.jsbridge.location

import kotlin.Result

fun interface LocationActionHandler {
    fun onAction(action: LocationAction): Result<LocationResult>
}
