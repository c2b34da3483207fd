/*
 * Declares the page's navigation calls: modal, back, tab and external-browser actions that take
 * JSON and may throw JSONException. It also declares a focus check with its reply, and bindings
 * for a Boolean back-press listener and a NavigationJsViewController.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import org.json.JSONException

import ru.seltevel.browser.sdk.js.notificators.impl.controller.NavigationJsViewController

public interface NavigationJsNotificator : JsNotificator {

    public fun returnViewHasBecomeFocused()

    public fun handleBackPressedResult(json: String)

    public fun setBackPressedListener(listener: (Boolean) -> Unit)

    @Throws(JSONException::class)
    public fun presentModal(json: String)

    @Throws(JSONException::class)
    public fun dismissModal()

    @Throws(JSONException::class)
    public fun navigateBack(json: String)

    @Throws(JSONException::class)
    public fun checkViewFocus()

    @Throws(JSONException::class)
    public fun selectTab(json: String)

    @Throws(JSONException::class)
    public fun presentExternalBrowser(json: String)

    public fun bindNavigationJsViewController(navigationJsViewController: NavigationJsViewController)
}
