/*
 * Builds a SystemPermissionAction from a JS bridge message, runs it through the permission handler
 * and sends a JSON response string to the callback. On success, the result string is passed on as
 * the payload without change. A failed Result or a thrown exception becomes an error response.
 */
package com.solteza.webview.jsbridge.systempermission

import kotlinx.serialization.SerializationException
import unnamed.JsMessage
import unnamed.JsonResponseBuilder

/**
 * Faz o parse da mensagem de entrada, delega ao [SystemPermissionActionHandlerImpl]
 * e constrói a resposta JSON.
 */
class SystemPermissionJsMessageHandler(
    private val permissionHandler: SystemPermissionActionHandlerImpl
) {
    suspend fun handle(message: JsMessage, callbackId: String, callback: (String) -> Unit) {
        try {
            val action = message.buildResponse()
            permissionHandler.onAction(action).fold(
                onSuccess = { resultJson ->
                    callback(JsonResponseBuilder.buildSuccessResponse(callbackId, resultJson))
                },
                onFailure = {
                    callback(JsonResponseBuilder.buildErrorResponse(callbackId, it.message ?: "unknown error"))
                }
            )
        } catch (e: SerializationException) {
            // This branch comes before the general Exception branch, which would otherwise catch
            // it first, so parse failures get the "Invalid params:" prefix.
            callback(JsonResponseBuilder.buildErrorResponse(callbackId, "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            callback(JsonResponseBuilder.buildErrorResponse(callbackId, e.message ?: "unknown error"))
        }
    }
}
