/*
 * Handles view-domain bridge messages. It first resolves the iOS alias to its canonical method
 * name. It then decodes the params into a ViewAction and passes that action to the
 * ViewActionHandler. Every outcome is reported through the callback as a success or error
 * response. Decode failures, unknown methods and exceptions thrown during handling are all turned
 * into error responses instead of propagating.
 */
package com.solteza.webview.jsbridge.view

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName
import com.solteza.webview.jsbridge.view.params.PresentToastParams
import com.solteza.webview.jsbridge.view.params.ReportLoadErrorParams
import com.solteza.webview.jsbridge.view.params.SetBackgroundColorParams
import com.solteza.webview.jsbridge.view.params.SetScreenBrightnessParams
import com.solteza.webview.jsbridge.view.params.SetupBadgeParams
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * 视图 domain 消息处理器实现。
 *
 * @property json Json 实例
 * @property actionHandler action 处理回调
 */
class ViewJsMessageHandler(
    private val json: Json,
    private val actionHandler: ViewActionHandler,
) : JsMessageHandler {

    companion object {
        const val METHOD_SET_BACKGROUND_COLOR = "setBackgroundColor"
        const val METHOD_SET_SCREEN_BRIGHTNESS = "setScreenBrightness"
        const val METHOD_PRESENT_TOAST = "presentToast"
        const val METHOD_SETUP_BADGE = "setupBadge"
        const val METHOD_SETUP_BADGE_IOS = "el5SetupBadge"  // iOS 特有 alias
        const val METHOD_REPORT_LOAD_ERROR = "reportLoadError"
        /**
         * Maps an alias to the canonical name that parseAction switches on.
         */
        private val IOS_ALIASES = mapOf(
            METHOD_SETUP_BADGE_IOS to METHOD_SETUP_BADGE,
        )
    }

    /**
     * Lists setupBadge and its alias side by side; any name added here also needs a branch in
     * parseAction, or it ends as an Unknown method error.
     */
    override val methodNames: List<String> = listOf(
        METHOD_SET_BACKGROUND_COLOR,
        METHOD_SET_SCREEN_BRIGHTNESS,
        METHOD_PRESENT_TOAST,
        METHOD_SETUP_BADGE,
        METHOD_SETUP_BADGE_IOS,
        METHOD_REPORT_LOAD_ERROR,
    )

    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit,
    ) {
        // Computed before the try so every path answers under the same name; it comes from the
        // received name, so an el5SetupBadge call answers under the alias's response name.
        val responseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            // A failed Result from the handler becomes an error response, falling back to unknown
            // error when it carries no message.
            actionHandler.onAction(action).fold(
                onSuccess = {
                    callback(createSuccessResponse(responseName))
                },
                onFailure = { error ->
                    callback(
                        createErrorResponse(
                            responseName,
                            error.message ?: "unknown error"
                        )
                    )
                }
            )
        } catch (e: SerializationException) {
            // Caught ahead of the general Exception so malformed or mismatched params get the
            // Invalid params prefix.
            callback(createErrorResponse(responseName, "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            // Covers the unknown-method IllegalArgumentException and anything the action handler
            // throws.
            callback(createErrorResponse(responseName, e.message ?: "unknown error"))
        }
    }

    /**
     * 解析 method 为 ViewAction。
     * 处理 iOS alias 映射。
     */
    private fun parseAction(message: JsMessage): ViewAction {
        // Aliases resolve first, so el5SetupBadge decodes SetupBadgeParams exactly like
        // setupBadge.
        val canonicalMethod = canonicalMethodName(message.methodName)
        return when (canonicalMethod) {
            METHOD_SET_BACKGROUND_COLOR ->
                ViewAction.SetBackgroundColor(
                    json.decodeFromString<SetBackgroundColorParams>(message.params)
                )
            METHOD_SET_SCREEN_BRIGHTNESS ->
                ViewAction.SetScreenBrightness(
                    json.decodeFromString<SetScreenBrightnessParams>(message.params)
                )
            METHOD_PRESENT_TOAST ->
                ViewAction.PresentToast(
                    json.decodeFromString<PresentToastParams>(message.params)
                )
            METHOD_SETUP_BADGE ->
                ViewAction.SetupBadge(
                    json.decodeFromString<SetupBadgeParams>(message.params)
                )
            // The raw params string is wrapped without JSON decoding, unlike the other branches.
            METHOD_REPORT_LOAD_ERROR ->
                ViewAction.ReportLoadError(ReportLoadErrorParams(message.params))
            else ->
                throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }

    private fun canonicalMethodName(methodName: String): String {
        // Names absent from the map pass through unchanged, e.g. presentToast stays presentToast.
        return IOS_ALIASES[methodName] ?: methodName
    }
}
