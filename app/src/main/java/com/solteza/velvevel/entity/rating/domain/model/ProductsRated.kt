/*
 * Wraps a list of RatedProduct entries into one value object.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class ProductsRated(
    val products: List<RatedProduct>
)
