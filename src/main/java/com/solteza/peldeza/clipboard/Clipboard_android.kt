/*
 * Android implementation of the shared clipboard call: the text is wrapped as plain-text ClipData
 * and handed to the Compose clipboard.
 */
package com.solteza.peldeza.clipboard

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry

actual suspend fun copyToClipboard(clipboard: Clipboard, text: String) {
    val clipData = ClipData.newPlainText("label", text)
    clipboard.setClipEntry(clipData.toClipEntry())
}
