/*
 * Holds the JSON-decoded parameters of a toast request; only message is required, the rest default
 * to null.
 */
package com.solteza.webview.jsbridge.view.params

import kotlinx.serialization.Serializable

@Serializable
data class PresentToastParams(
    val message: String,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val icon: String? = null,
    val timeout: Int? = null,
)
