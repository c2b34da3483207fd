/*
 * Serializable network record pairing an id and createdAt value with a nested ProductDto.
 */
package ru.prinelin.app.data.network.dto.likedproduct

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto

@Serializable
data class LikedProductDto(
    val id: Long,
    val product: ProductDto,
    val createdAt: Long
)
