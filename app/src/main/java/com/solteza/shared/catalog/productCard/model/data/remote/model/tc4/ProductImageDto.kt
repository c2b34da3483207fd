/*
 * Holds one product image entry decoded by kotlinx.serialization; no field is nullable.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class ProductImageDto(
    val id: Long,
    val title: String,
    val image: String
)
