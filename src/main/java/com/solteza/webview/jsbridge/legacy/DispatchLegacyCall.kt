package com.solteza.webview.jsbridge.legacy

import unnamed.AsyncApiMethodRegistry
import unnamed.EntityMapper
import unnamed.JsMessage
import unnamed.JsonResponseBuilder
import unnamed.LegacyJsCall

/**
 * Dispatches a [LegacyJsCall] to the handler registered for its method.
 *
 * Calls from untrusted pages are rejected first. Async API methods are also reported to the
 * screen's analytics tracker. If no handler is registered, async methods are only logged; any
 * other method gets an "Unsupported method" error response.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
internal suspend fun LegacyAndroidJavascriptInterface.dispatchLegacyCall(
    method: String,
    message: LegacyJsCall
) {
    // The trust check comes first, so a blocked call is never logged as dispatched, tracked or
    // answered.
    if (!EntityMapper.isTrustedUrl(store, callbacks.origin.get())) {
        logger.warn("Blocked legacy JS bridge call from untrusted page: $method", null)
        return
    }

    val methodName = message.kmpMethodName
    // requestId is fixed at 0 for every legacy call.
    val jsMessage = JsMessage(
        requestId = 0,
        methodName = methodName,
        paramsJson = message.paramsJson
    )
    bridge.logger.debug("dispatch legacy $methodName")

    // Report async API calls to the analytics tracker of the current screen.
    if (methodName in AsyncApiMethodRegistry.asyncMethodNames) {
        // With no scriptHolder, tracking is skipped but the call is still dispatched.
        val context = bridge.scriptHolder
        if (context != null) {
            val screenViewModel = context.primary
            val pageScripts = context.secondary
            screenViewModel.analyticsTracker?.track(
                methodName,
                null,
                pageScripts.source.get()
            )
        }
    }

    val handlerRegistry = bridge.handlerRegistry
    val scope = bridge.scope
    val callback: (String) -> Unit = { response -> bridge.sendResponse(jsMessage, response) }
    val handler = handlerRegistry.findHandler(methodName)
    val isAsync = methodName in AsyncApiMethodRegistry.asyncMethodNames
    // Async methods get an empty callback, so the page never receives a response from this path.
    if (handler != null && isAsync) {
        // The immediate response of async methods is not forwarded.
        handler.handle(jsMessage, scope) { }
        return
    }
    if (handler != null) {
        handler.handle(jsMessage, scope, callback)
        return
    }
    handlerRegistry.logger.warn("no handler for $methodName", null)
    // An async method with no handler gets only the warning, never an error response.
    if (isAsync) return
    // A name in methodConstants takes precedence over the converted method name.
    val displayMethod = AsyncApiMethodRegistry.methodConstants[methodName]
        ?: JsonResponseBuilder.toScreamingSnakeCase(methodName)
    callback(
        JsonResponseBuilder.buildErrorResponse(displayMethod, "Unsupported method: $methodName")
    )
}
