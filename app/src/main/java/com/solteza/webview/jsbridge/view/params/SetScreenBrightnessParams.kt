/*
 * Keeps the brightness value as a raw string; nothing here parses it into a number.
 */
package com.solteza.webview.jsbridge.view.params

import kotlinx.serialization.Serializable

@Serializable
data class SetScreenBrightnessParams(val value: String)
