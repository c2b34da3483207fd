/*
 * Closed set of location requests; each needs a branch in exhaustive whens.
 */
package com.solteza.webview.jsbridge.location

sealed class LocationAction {
    data object GetCurrentGeolocation : LocationAction()
}
