/*
 * Answers a JS bridge message by its method name. Only "clearTemporaryStorage" is handled: it
 * sends ClearStorageAction to the storage handler and turns the Result into a success or error
 * JSON string for the callback. Any other name, or any thrown exception, becomes an error response
 * that carries the exception message.
 */
package com.solteza.webview.jsbridge.storage

import unnamed.ClearStorageAction
import unnamed.JsMessage
import unnamed.JsonResponseBuilder

/**
 * Handler responsável pela ação JS "clearTemporaryStorage".
 *
 * Valida o method name e delega a limpeza ao [StorageActionHandlerImpl].
 */
class StorageJsMessageHandler(private val storageHandler: StorageActionHandlerImpl) {
    suspend fun handle(message: JsMessage, callbackId: String, callback: (String) -> Unit) {
        try {
            when (message.methodName) {
                "clearTemporaryStorage" -> {
                    storageHandler.onAction(ClearStorageAction).fold(
                        onSuccess = {
                            callback(JsonResponseBuilder.buildSuccessResponse(callbackId, "success"))
                        },
                        onFailure = {
                            callback(JsonResponseBuilder.buildErrorResponse(callbackId, it.message ?: "unknown error"))
                        }
                    )
                }
                else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
            }
        } catch (e: Exception) {
            // This also catches the IllegalArgumentException thrown for an unknown name, so the
            // page gets "Unknown method: <name>" as the error text.
            callback(JsonResponseBuilder.buildErrorResponse(callbackId, e.message ?: "unknown error"))
        }
    }
}
