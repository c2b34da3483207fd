/*
 * Serializable liked-product entry holding a Long id, the ProductDto2 and a Long createdAt value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LikedProductDto(
    val id: Long,
    val product: ProductDto2,
    val createdAt: Long
)
