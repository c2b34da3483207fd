package com.solteza.webview.jsbridge.clipboard

import com.solteza.webview.jsbridge.clipboard.params.CopyToClipboardParams

/**
 * Delegate for handling Clipboard actions from WebView.
 */
interface ClipboardDelegate {
    /**
     * クリップボードにコピーする
     *
     * @param params コピーするテキストなどの情報
     * @return コピーに成功した場合は success、失敗した場合は failure を返す
     */
    fun copyToClipboard(params: CopyToClipboardParams): Result<Unit>

    /**
     * クリップボードから貼り付ける
     *
     * @return クリップボードにコピーされたテキストを返す
     */
    fun pasteFromClipboard(): Result<String>
}
