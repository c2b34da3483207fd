/*
 * Declares view changes driven by the page, mostly taking JSON and several able to throw
 * JSONException. It also declares setters for a nullable tag, a nullable dialog, a
 * Boolean-and-String error-report callback and a toast controller, plus a nullable status bar
 * color property.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import android.app.Dialog

import org.json.JSONException

import ru.seltevel.browser.sdk.js.notificators.impl.controller.ToastJsViewController

public interface ViewJsNotificator: JsNotificator {
    public fun setTag(tagTabId: String?)

    public val statusBarColor: Int?

    public fun setReportErrorHandler(handler: (Boolean, String) -> Unit)

    public fun setScreenBrightness(json: String)

    public fun setDialog(dialog: Dialog?)

    public fun bindToastJsController(toastJsViewController: ToastJsViewController)

    @Throws(JSONException::class)
    public fun presentToast(json: String)

    @Throws(JSONException::class)
    public fun setBackgroundColor(json: String)

    @Throws(JSONException::class)
    public fun reportLoadError(json: String)

    public fun setupBadge(json: String)
}
