/*
 * Carries one color string exactly as received, with no parsing or validation here.
 */
package com.solteza.webview.jsbridge.view.params

import kotlinx.serialization.Serializable

@Serializable
data class SetBackgroundColorParams(val color: String)
