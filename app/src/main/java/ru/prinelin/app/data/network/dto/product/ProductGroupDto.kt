/*
 * Decodes a titled product group whose feed nests a list of ProductDto records.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductGroupDto(
    val id: Long,
    val title: String,
    val productFeed: List<ProductDto>
)
