/*
 * Passes injectWebView and clear on to each notificator in the list, and finds one by its type.
 */
package ru.seltevel.browser.sdk.js.notificators

import android.app.Activity
import android.webkit.WebView

import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator

public class ContanierJsNotificators(
    public val jsNotificators: List<JsNotificator>
) {
    public fun clear() {
        jsNotificators.forEach(JsNotificator::clear)
    }

    public fun <T> getJsNotificator(clazz: Class<T>): T {
        // first throws NoSuchElementException when no element is an instance of clazz; with
        // several matches, the earliest in list order wins.
        return clazz.cast(jsNotificators.first { clazz.isInstance(it) })
    }

    public fun injectWebView(activity: Activity, webView: WebView) {
        jsNotificators.forEach { it.injectWebView(activity, webView) }
    }
}
