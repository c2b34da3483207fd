/*
 * Serializable body holding a single product rating, which may be null.
 */
package com.solteza.velvevel.model.rating.data.remote.productsrating.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductRateDto(
    val rate: Int?
)
