/*
 * Base for notificators that keep a WebView and a weakly held Activity between injectWebView and
 * clear. It sends JSON results back to the page as escaped JavaScript, run through a handler on
 * the main looper.
 */
package ru.seltevel.browser.sdk.js.notificators

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import androidx.annotation.CallSuper

import java.lang.ref.WeakReference

public open class BaseJsNotificator {

    protected val handler: Handler = Handler(Looper.getMainLooper())

    protected var webView: WebView? = null
    protected var activity: WeakReference<Activity>? = null

    @CallSuper
    public open fun clear() {
        webView = null
        activity?.clear()
    }

    protected fun executeScript(jsScript: String) {
        handler.post {
            // webView is read only when the posted block runs, so a script queued before clear()
            // does nothing.
            webView?.evaluateJavascript(jsScript, null)
        }
    }

    @CallSuper
    public open fun injectWebView(activity: Activity, webView: WebView) {
        this.webView = webView
        this.activity = WeakReference(activity)
    }

    public fun returnResult(json: String) {
        // Backslashes are doubled first so the escapes added afterwards stay single; a'b becomes
        // a\'b inside the single-quoted literal.
        val escaped = json.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")
        executeScript("javascript: window.__EL5_TRIGGER_EVENT__('$escaped')")
    }
}
