/*
 * Pairs a product's plu with its list position and an optional boostType, which may be null.
 */
package com.solteza.search.analytics.omniSearch

data class OmniSearchFoundProduct(
    val plu: String,
    val position: Int,
    val boostType: String?
)
