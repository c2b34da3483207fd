package com.solteza.webview.jsbridge.clipboard

import com.solteza.webview.jsbridge.clipboard.params.CopyToClipboardParams

/**
 * WebView からの Clipboard 関連アクション
 */
sealed class ClipboardAction {
    /**
     * クリップボードにコピーする
     */
    data class CopyToClipboard(val params: CopyToClipboardParams) : ClipboardAction()

    /**
     * クリップボードから貼り付ける
     */
    data object PasteFromClipboard : ClipboardAction()
}
