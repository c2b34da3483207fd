/*
 * Declares a no-argument segments query and an exposeUser call that takes JSON.
 */
package ru.seltevel.browser.sdk.js.notificators.api

public interface SegmentsJsNotificator : JsNotificator {

    public fun getCurrentABSegments()
    public fun exposeUser(json: String)
}
