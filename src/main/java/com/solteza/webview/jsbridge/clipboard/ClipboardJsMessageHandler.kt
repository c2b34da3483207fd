/*
 * Handles the copy and paste bridge messages. The method name selects a clipboard action, and copy
 * parameters are decoded from the message's JSON params. The action handler then runs the action,
 * and the outcome is reported through the callback as a success or error response whose name is
 * derived from the method name.
 */
package com.solteza.webview.jsbridge.clipboard

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.jsbridge.JsMessage
import com.solteza.webview.jsbridge.JsMessageHandler
import com.solteza.webview.jsbridge.clipboard.params.CopyToClipboardParams
import com.solteza.webview.jsbridge.createErrorResponse
import com.solteza.webview.jsbridge.createSuccessResponse
import com.solteza.webview.jsbridge.toResponseName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * クリップボード関連のJSメッセージをハンドリングするクラス。
 *
 * WebView上のJavaScriptからの以下のメッセージを受け取り、
 * 対応するクリップボード操作（コピー/ペースト）を実行する：
 * - copyToClipboard: アプリ内のテキストをクリップボードにコピーする
 * - pasteFromClipboard: クリップボードからテキストを取得してWebViewに返す
 *
 * @param json JSON文字列のパース/また生成時に利用するJsonインスタンス。
 * @param actionHandler クリップボード操作を実行する処理を定義したインターフェース。
 *
 * @property methodNames このハンドラが担当するJSメッセージのメソッド名一覧。
 */
class ClipboardJsMessageHandler(
    private val json: Json = Json { ignoreUnknownKeys = true },
    private val actionHandler: ClipboardActionHandler
) : JsMessageHandler {

    companion object {
        const val METHOD_COPY_TO_CLIPBOARD = "copyToClipboard"
        const val METHOD_PASTE_FROM_CLIPBOARD = "pasteFromClipboard"
    }

    /** 対応するJSメッセージのメソッド名リスト */
    override val methodNames = listOf(
        METHOD_COPY_TO_CLIPBOARD,
        METHOD_PASTE_FROM_CLIPBOARD
    )

    // Every exception, including the IllegalArgumentException that parseAction throws for an
    // unknown method, becomes an error response instead of escaping to the caller.
    @Suppress("TooGenericExceptionCaught")
    override fun handle(
        message: JsMessage,
        navigator: WebViewNavigator,
        callback: (String) -> Unit
    ) {
        // This is computed before the try so that every error branch can reuse the same response
        // name.
        val responseName = message.methodName.toResponseName()
        try {
            val action = parseAction(message)
            val result = actionHandler.onAction(action)
            result.onFailure { exception ->
                callback(createErrorResponse(responseName, exception.message ?: "unknown error"))
                // This is a non-local return from handle, so the success callback below is skipped
                // once an error response has been sent.
                return
            }
            // The cast holds because a successful Result<String> carries a non-null value:
            // "success" for copy, or the delegate's clipboard text for paste.
            callback(createSuccessResponse(responseName, result.getOrNull() as String))
        } catch (e: SerializationException) {
            // Malformed params, or params missing a required field, end here, and the decoder's
            // message is prefixed with "Invalid params".
            callback(createErrorResponse(responseName, "Invalid params: ${e.message}"))
        } catch (e: Exception) {
            callback(createErrorResponse(responseName, e.message ?: "unknown error"))
        }
    }

    /**
     * メッセージのメソッド名・パラメータからClipboardActionを生成する。
     *
     * - METHOD_COPY_TO_CLIPBOARD: JSON→CopyToClipboardParamsにデコードしてCopyToClipboardを組み立て。
     * - METHOD_PASTE_FROM_CLIPBOARD: PasteFromClipboardアクションを返す。
     *
     * @param message JSメッセージ
     * @return 対応するClipboardAction
     * @throws IllegalArgumentException 未知のメソッド名が来た場合
     */
    private fun parseAction(message: JsMessage): ClipboardAction {
        return when (message.methodName) {
            METHOD_COPY_TO_CLIPBOARD -> {
                // With the default Json, extra keys in params are ignored, while bad or missing
                // fields throw SerializationException, which handle catches.
                val copyParams =
                    json.decodeFromString<CopyToClipboardParams>(message.params)
                ClipboardAction.CopyToClipboard(params = copyParams)
            }

            // Paste takes no arguments, so message.params is never read on this path.
            METHOD_PASTE_FROM_CLIPBOARD -> ClipboardAction.PasteFromClipboard
            else -> throw IllegalArgumentException("Unknown method: ${message.methodName}")
        }
    }
}
