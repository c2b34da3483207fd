/*
 * Serializable holder of one optional URL string; the null default lets decoding succeed without
 * that key.
 */
package com.solteza.webview.jsbridge.navigation.params

import kotlinx.serialization.Serializable

@Serializable
data class PresentExternalBrowserParams(
    val url: String? = null,
)
