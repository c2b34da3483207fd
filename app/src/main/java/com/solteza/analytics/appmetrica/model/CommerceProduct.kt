/*
 * Describes one product: only the sku is required, and the name, categories, payload, both prices
 * and promocodes each default to null when omitted.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceProduct(
    val sku: String,
    val name: String? = null,
    val categoriesPath: List<String>? = null,
    val payload: Map<String, String>? = null,
    val actualPrice: CommercePrice? = null,
    val originalPrice: CommercePrice? = null,
    val promocodes: List<String>? = null
)
