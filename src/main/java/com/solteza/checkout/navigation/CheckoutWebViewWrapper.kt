/*
 * Registers the given handler on the web view's JavaScript bridge by delegating straight to
 * registerHandlers.
 */
package com.solteza.checkout.navigation

import com.solteza.webview.jsbridge.WebViewJsBridge
import unnamed.JsBridgeHandler

internal fun registerCheckoutMessage(jsBridge: WebViewJsBridge, message: JsBridgeHandler) {
    jsBridge.registerHandlers(message)
}
