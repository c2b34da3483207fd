/*
 * Forwards each clipboard action to the delegate and maps the outcome to the string result the
 * bridge sends back to the page.
 */
package com.solteza.webview.jsbridge.clipboard

/**
 * Clipboard アクションを処理するインターフェースの実装
 *
 * @param delegate Clipboard に関するイベントを処理するデリゲート
 */
class ClipboardActionHandlerImpl(
    private val delegate: ClipboardDelegate
) : ClipboardActionHandler {
    override fun onAction(action: ClipboardAction): Result<String> {
        return when (action) {
            is ClipboardAction.CopyToClipboard -> {
                // A successful copy yields the fixed text "success", while a failed copy keeps its
                // failure unchanged.
                delegate.copyToClipboard(action.params).map {
                    "success"
                }
            }
            is ClipboardAction.PasteFromClipboard -> delegate.pasteFromClipboard()
        }
    }
}
