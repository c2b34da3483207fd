/*
 * Wraps the system clipboard so callers can place labelled plain text on it.
 */
package com.solteza.selvivik.feature.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

class ClipboardService(context: Context) {

    /**
     * The lookup may return null; in that case copyToClipboard does nothing.
     */
    private val clipboardService =
        ContextCompat.getSystemService(context, ClipboardManager::class.java)

    fun copyToClipboard(text: String, label: String) {
        val clip = ClipData.newPlainText(label, text)
        clipboardService?.setPrimaryClip(clip)
    }
}
