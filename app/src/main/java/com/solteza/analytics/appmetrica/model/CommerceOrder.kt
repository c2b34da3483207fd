/*
 * Order with an identifier, its cart items and an optional string-to-string payload that defaults
 * to null.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceOrder(
    val identifier: String,
    val cartItems: List<CommerceCartItem>,
    val payload: Map<String, String>? = null,
)
