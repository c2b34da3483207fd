/*
 * Parses JSON strings posted by page JavaScript into JsMessage values and dispatches each to a
 * handler from the host's registry on the main dispatcher. The current page URL is checked against
 * the trust policy at dispatch time, and calls from untrusted pages are logged and dropped. A
 * message that fails to parse is logged with its first 200 characters and ignored. A method with
 * no matching handler gets an "UNKNOWN" error response through its callback.
 */
package com.solteza.webview.jsbridge

import android.webkit.JavascriptInterface

import com.solteza.logging.TCLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

import unnamed.EntityMapper
import unnamed.JsMessage
import unnamed.JsonResponseBuilder
import unnamed.ResponseCallback
import unnamed.TagValueSupplier
import unnamed.UiState3

internal class AndroidJsBridgeInterface(
    private val host: WebViewJsBridge,
    private val logger: TCLogger,
    private val trustPolicy: UiState3,
    private val pageInfoSource: TagValueSupplier,
) {

    @JavascriptInterface
    fun postMessage(jsonString: String) {
        // Any exception thrown while parsing counts as a parse failure, the same as a null result.
        val message = runCatching { jsonString.toJsMessageOrNull() }.getOrNull()
        if (message == null) {
            logger.warn("postMessage: parse failed (${jsonString.take(200)})", null)
            return
        }
        // Handlers run on the main thread; Main.immediate skips re-dispatch when already there.
        host.scopeHolder.scope.launch(Dispatchers.Main.immediate) {
            val methodName = message.methodName
            if (EntityMapper.isTrusted(trustPolicy, pageInfoSource.source.currentUrl())) {
                host.logger.info("dispatch $methodName")
                val registry = host.handlerRegistry
                val navigator = host.scopeHolder
                val callback = ResponseCallback(host, message)
                // If no entry matches, a warning is logged and the callback still receives an
                // error, so the page is always answered.
                registry.findEntryContaining(methodName)
                    ?.handle(message, navigator, callback)
                    ?: registry.logger.warn("no handler for $methodName", null)
                        .also { callback(JsonResponseBuilder.buildErrorResponse("UNKNOWN", "No handler for $methodName")) }
            } else {
                logger.warn("Blocked JS bridge call from untrusted page: $methodName", null)
            }
        }
    }

    private fun String.toJsMessageOrNull(): JsMessage? {
        // Input that parses to anything other than a JSON object yields null.
        val json = (JsMessage.lazySerializer.parse(this) as? JsonObject) ?: return null
        // callbackId may arrive either as a number or as a numeric string
        val callbackId =
            (json["callbackId"] as? JsonPrimitive)?.intOrNull
                ?: (json["callbackId"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
                ?: return null
        val methodName = (json["methodName"] as? JsonPrimitive)?.contentOrNull ?: return null
        // If params is missing, paramsJson is an empty string. A primitive gives its raw content,
        // so "abc" becomes abc, and an object or array is re-serialized.
        val paramsJson =
            when (val node = json["params"]) {
                null -> ""
                is JsonPrimitive -> node.content
                else -> node.toString()
            }
        return JsMessage(callbackId = callbackId, methodName = methodName, paramsJson = paramsJson)
    }
}
