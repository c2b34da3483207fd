/*
 * Android actual for copying text: wraps it as plain-text ClipData and sets it on the Compose
 * clipboard as a clip entry.
 */
package com.solteza.ds.clipboard

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.toClipEntry

actual suspend fun copyToClipboard(
    clipboard: Clipboard,
    text: String
) {
    // ClipData требует метку, здесь используется фиксированная
    val data = ClipData.newPlainText("x5", text)
    clipboard.setClipEntry(data.toClipEntry())
}
