/*
 * Wraps a ViewDelegate in ViewActionHandlerImpl, builds a ViewJsMessageHandler from it, registers
 * that handler on the bridge and returns it to the caller.
 */
@file:JvmName("Tc5ViewDelegateImplKt")

package ru.seltevel.browser.sdk.webview.kmpwebview.delegate

import com.solteza.webview.jsbridge.WebViewJsBridge
import com.solteza.webview.jsbridge.view.ViewActionHandlerImpl
import com.solteza.webview.jsbridge.view.ViewDelegate
import com.solteza.webview.jsbridge.view.ViewJsMessageHandler
import kotlinx.serialization.json.Json

/**
 * Unknown keys in incoming messages are ignored, so extra fields do not make decoding fail.
 */
private val DEFAULT_VIEW_JSON = Json { ignoreUnknownKeys = true }

fun WebViewJsBridge.registerViewDelegate(
    delegate: ViewDelegate,
    json: Json = DEFAULT_VIEW_JSON,
): ViewJsMessageHandler {
    val handler = ViewJsMessageHandler(
        json,
        ViewActionHandlerImpl(delegate),
    )
    register(handler)
    return handler
}
