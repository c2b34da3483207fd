/*
 * Bridges page messages to navigation: handle maps the method name and JSON params to a
 * NavigationAction, passes it to the action handler, and replies through the callback with success
 * or an error. The reply name is computed before parsing, so an unknown method still gets an error
 * under its own name.
 */
package com.solteza.webview.jsbridge.navigation

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class NavigationJsMessageHandler(
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val actionHandler: NavigationActionHandler,
) : JsMessageHandler {
    companion object {
        const val METHOD_SELECT_TAB = "selectTab"
        const val METHOD_PRESENT_MODAL = "presentModal"
        const val METHOD_DISMISS_MODAL = "dismissModal"
        const val METHOD_PRESENT_EXTERNAL_BROWSER = "presentExternalBrowser"
        const val METHOD_NAVIGATE_BACK = "navigateBack"
    }

    // Names this handler answers; keep in step with parseAction, whose else branch rejects any
    // other name.
    override val methodNames: List<String> = listOf(
        METHOD_SELECT_TAB,
        METHOD_PRESENT_MODAL,
        METHOD_DISMISS_MODAL,
        METHOD_PRESENT_EXTERNAL_BROWSER,
        METHOD_NAVIGATE_BACK,
    )

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit,
    ) {
        val messageResponseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            actionHandler.onAction(action)
            callback(messageResponseName.createSuccessResponse())
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (serializationException: SerializationException) {
            callback(messageResponseName.createErrorResponse("Invalid params: ${serializationException.message}"))
        } catch (exception: Exception) {
            callback(messageResponseName.createErrorResponse(exception.message ?: "unknown error"))
        }
    }

    // Decodes params into the type the chosen case's constructor expects; for dismissModal the
    // params are never read.
    private fun parseAction(message: JsMessage): NavigationAction {
        return when (message.methodName) {
            METHOD_SELECT_TAB -> NavigationAction.SelectTab(json.decodeFromString(message.params))
            METHOD_PRESENT_MODAL -> NavigationAction.PresentModal(json.decodeFromString(message.params))
            METHOD_DISMISS_MODAL -> NavigationAction.DismissModal
            METHOD_PRESENT_EXTERNAL_BROWSER -> NavigationAction.PresentExternalBrowser(json.decodeFromString(message.params))
            METHOD_NAVIGATE_BACK -> NavigationAction.NavigateBack(json.decodeFromString(message.params))
            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }
}
