/*
 * Serves GET_USER_INFO bridge requests in a coroutine. Each request is first checked against
 * UserInfoPayload, then user info is fetched through UserInfoActionHandlerImpl. The result is
 * encoded as a JSON success response, or a failed Result or thrown exception becomes an error
 * response, all tagged GET_USER_INFO.
 */
package com.solteza.webview.jsbridge.userInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import unnamed.JsMessage
import unnamed.JsonResponseBuilder
import unnamed.UserInfo
import unnamed.UserInfoAction

class UserInfoJsMessageHandler(
    private val bridge: JsonBridge,
    private val userInfoHandler: UserInfoActionHandlerImpl,
    private val scope: CoroutineScope,
) {
    fun handle(request: JsMessage, callback: (String) -> Unit) {
        // handle does not wait for the work; the callback gets its answer from the coroutine
        // started in scope.
        scope.launch {
            try {
                // The decoded payload is discarded; the call only lets a malformed request throw
                // before any lookup happens.
                parseParams(request)

                userInfoHandler.onAction(UserInfoAction)
                    .fold(
                        onSuccess = { userInfo ->
                            val payload = bridge.encode(UserInfo.serializer(), userInfo)
                            callback(
                                JsonResponseBuilder.buildSuccessWithPayload("GET_USER_INFO", payload)
                            )
                        },
                        onFailure = { error ->
                            callback(
                                JsonResponseBuilder.buildErrorResponse(
                                    "GET_USER_INFO",
                                    error.message ?: "unknown error"
                                )
                            )
                        }
                    )
            } catch (e: SerializationException) {
                // Fold's lambdas are inline, so a SerializationException from encoding in
                // onSuccess is also reported here with the Invalid params prefix.
                callback(
                    JsonResponseBuilder.buildErrorResponse(
                        "GET_USER_INFO",
                        "Invalid params: ${e.message}"
                    )
                )
            } catch (e: Exception) {
                // Covers exceptions thrown rather than returned as a failed Result; a null message
                // becomes unknown error.
                callback(
                    JsonResponseBuilder.buildErrorResponse(
                        "GET_USER_INFO",
                        e.message ?: "unknown error"
                    )
                )
            }
        }
    }

    private fun parseParams(request: JsMessage) {
        bridge.getRequiredData<UserInfoPayload>(request)
    }
}
