/*
 * Lifecycle contract that each notificator interface here extends: injectWebView takes the
 * Activity and WebView, and clear is its counterpart.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import android.app.Activity
import android.webkit.WebView

public interface JsNotificator {
    public fun injectWebView(activity: Activity, webView: WebView)

    public fun clear()
}
