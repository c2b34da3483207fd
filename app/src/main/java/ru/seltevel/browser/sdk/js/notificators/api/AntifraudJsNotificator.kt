/*
 * Declares two no-argument calls; only getAppUserUUID is marked as able to throw JSONException.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import org.json.JSONException

public interface AntifraudJsNotificator : JsNotificator {

    public fun getFullFingerprint()

    @Throws(JSONException::class)
    public fun getAppUserUUID()
}
