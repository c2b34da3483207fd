/*
 * Declares a copy call that takes a JSON string and a no-argument paste call; both may throw
 * JSONException.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import org.json.JSONException

public interface ClipboardJsNotificator : JsNotificator {
    @Throws(JSONException::class)
    public fun copyToClipboard(json: String)
    @Throws(JSONException::class)
    public fun pasteFromClipboard()
}
