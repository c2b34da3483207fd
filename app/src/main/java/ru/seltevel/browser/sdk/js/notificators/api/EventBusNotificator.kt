/*
 * Declares posting a JSON event, adding a listener, reading a variable through JSON and setting a
 * tab id; the tab id may be null.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import org.json.JSONException

public interface EventBusNotificator : JsNotificator {
    @Throws(JSONException::class)
    public fun postEvent(json: String)

    @Throws(JSONException::class)
    public fun addEventBusListener()

    public fun setTabId(tabId: String?)
    public fun getVariable(json: String)
}
