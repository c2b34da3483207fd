/*
 * Supplies the current position as a Result, so failure is a value.
 */
package com.solteza.webview.jsbridge.location

import kotlin.Result

fun interface LocationDelegate {
    fun getCurrentGeolocation(): Result<LocationResult>
}
