package com.solteza.webview.jsbridge.auth

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.CoroutineScope3
import unnamed.JsMessage
import unnamed.cancelChildren

private class AuthorizationJsMessageHandlerHandle1 internal constructor(
    private val handler: AuthorizationJsMessageHandler,
    private val request: JsMessage,
    private val respond: Function1<String, Unit>,
    private val requestId: String
){

    /**
     * Every outcome is answered under requestId: a parse error, a failed Result or a thrown
     * exception. A cancellation other than a timeout is rethrown without a reply.
     */
    suspend operator fun CoroutineScope3.invoke() {
        try {
            val parsedAuthAction = handler.parseRequest(request)
            handler.handler.onAction(parsedAuthAction).fold(
                onSuccess = { result ->
                    respond(handler.buildSuccessMessage(requestId, result, parsedAuthAction))
                },
                onFailure = { error ->
                    respond(handler.buildErrorMessage(requestId, error))
                }
            )
        } catch (ce: CancellationException) {
            // This branch must come before the Exception branch, which would also catch it. Child
            // jobs are stopped; a timeout gets an error reply, other cancellation is rethrown.
            cancelChildren()
            if (ce !is TimeoutCancellationException) throw ce
            respond(handler.buildErrorMessage(requestId, ce))
        } catch (e: Exception) {
            respond(handler.buildErrorMessage(requestId, e))
        }
    }
}
