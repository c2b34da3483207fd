/*
 * Immutable pair of display text and a URL string, compared by value.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class X5Packet(
    val text: String,
    val url: String,
)
