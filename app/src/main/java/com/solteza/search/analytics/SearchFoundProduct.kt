/*
 * Pairs a product's plu with its position in search results.
 */
package com.solteza.search.analytics

data class SearchFoundProduct(
    val plu: String,
    val positionNum: String,
)
