/*
 * Contract that turns a clipboard action into a text result or failure.
 */
package com.solteza.webview.jsbridge.clipboard

/**
 * Clipboard アクションを処理するインターフェース
 */
interface ClipboardActionHandler {
    fun onAction(action: ClipboardAction): Result<String>
}
