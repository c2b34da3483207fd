/*
 * Serializable launch arguments: the order id and the page URL to open.
 */
package com.solteza.loyalty.feature.bnpl.webview

import kotlinx.serialization.Serializable

@Serializable
data class BnplWebViewParameters(
    val orderId: String,
    val url: String,
)
