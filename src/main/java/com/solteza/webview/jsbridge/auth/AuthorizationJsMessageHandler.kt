/*
 * Turns JavaScript bridge messages for login, logout, token fetch and token refresh into
 * AuthorizationAction values, runs them through the injected action handler, and answers through
 * the callback with a JSON string. handle works out the response name before anything can fail, so
 * parse errors, unknown methods and handler failures are all reported under that same name. A
 * success answer is an object holding the name and a string payload, and a failure answer comes
 * from createErrorResponse.
 */
package com.solteza.webview.jsbridge.auth

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.auth.params.RefreshAccessTokenParams
import com.solteza.webview.jsbridge.toResponseName
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthorizationJsMessageHandler(
    private val json: Json = Json {
        /**
         * Extra fields in the message params are ignored instead of making decoding fail.
         */
        ignoreUnknownKeys = true
    },
    private val actionHandler: AuthorizationActionHandler
) : JsMessageHandler {

    // parseAction maps exactly these four names; any other method name throws.
    override val methodNames: List<String> = listOf(
        METHOD_GET_ACCESS_TOKEN,
        METHOD_LOGIN,
        METHOD_LOGOUT,
        METHOD_REFRESH_ACCESS_TOKEN
    )

    private fun parseAction(message: JsMessage): AuthorizationAction {
        return when (message.methodName) {
            METHOD_REFRESH_ACCESS_TOKEN -> {
                // Missing or malformed params throw here, and handle reports that as an error
                // response.
                val params = json.decodeFromString<RefreshAccessTokenParams>(message.params)
                AuthorizationAction.RefreshAccessToken(params.accessToken)
            }

            METHOD_LOGIN -> AuthorizationAction.Login
            METHOD_LOGOUT -> AuthorizationAction.Logout
            METHOD_GET_ACCESS_TOKEN -> AuthorizationAction.GetAccessToken
            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }

    private fun createSuccessAuthResponse(
        name: String,
        value: String,
        action: AuthorizationAction
    ): String {
        return buildJsonObject {
            put("name", chooseSuccessName(name, action))
            put("payload", value)
        }.toString()
    }

    // Login and logout responses get a "_SUCCESS" suffix; token responses keep the plain name.
    private fun chooseSuccessName(name: String, action: AuthorizationAction): String {
        return when (action) {
            // This when covers every subclass of the sealed class, so a new action will not
            // compile until it is given a name rule here.
            AuthorizationAction.Login, AuthorizationAction.Logout -> name + "_SUCCESS"
            AuthorizationAction.GetAccessToken, is AuthorizationAction.RefreshAccessToken -> name
        }
    }

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        val responseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            val result = actionHandler.onAction(action)
            // A Result that holds a failure becomes an error response, with a fallback text when
            // the exception has no message, and the return skips the success path.
            result.exceptionOrNull()?.let {
                callback(
                    createErrorResponse(
                        responseName,
                        it.message ?: "Unknown error during auth related step"
                    )
                )
                return
            }
            // getOrThrow cannot throw here because the failure case has already returned.
            callback(createSuccessAuthResponse(responseName, result.getOrThrow(), action))
        } catch (e: Exception) {
            // Catches parse failures, unknown methods and exceptions thrown by the action handler
            // itself.
            callback(createErrorResponse(responseName, e.message ?: "Unknown error"))
        }
    }

    companion object {
        const val METHOD_LOGIN = "login"
        const val METHOD_LOGOUT = "logout"
        const val METHOD_REFRESH_ACCESS_TOKEN = "refreshAccessToken"
        const val METHOD_GET_ACCESS_TOKEN = "getAccessToken"
    }
}
