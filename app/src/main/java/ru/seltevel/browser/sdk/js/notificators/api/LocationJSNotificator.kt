/*
 * Declares geolocation and accessibility calls, plus a handler that receives permission grant
 * results as an IntArray.
 */
package ru.seltevel.browser.sdk.js.notificators.api

public interface LocationJSNotificator : JsNotificator {

    public fun getCurrentGeolocation()
    public fun handleLocationAccessibility()
    public fun handlePermissionResult(grantResults: IntArray)
}
