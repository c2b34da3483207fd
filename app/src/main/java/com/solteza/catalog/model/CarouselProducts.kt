/*
 * Bundles a required title and product list with an optional request id.
 */
package com.solteza.catalog.model

data class CarouselProducts(
    val showcaseTitle: String,
    val products: List<Product>,
    val requestId: String?,
)
