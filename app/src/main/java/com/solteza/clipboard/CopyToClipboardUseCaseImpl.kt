package com.solteza.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class CopyToClipboardUseCaseImpl(
    private val context: Context
) : CopyToClipboardUseCase {

    /**
     * Puts the text on the system clipboard as plain text under the given label, replacing what
     * was there.
     */
    override fun copyToClipboard(text: String, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
