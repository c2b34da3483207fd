/*
 * Serializable payload with one required text string, encoded and decoded by
 * kotlinx.serialization.
 */
package com.solteza.webview.jsbridge.clipboard.params

import kotlinx.serialization.Serializable

@Serializable
data class CopyToClipboardParams(val text: String)
