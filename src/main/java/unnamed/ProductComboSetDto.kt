/*
 * Serializable combo set with a main product, its items, price, titles and description, where
 * decoding requires every field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ClassMarker
data class ProductComboSetDto(
    val id: Int,
    val description: String,
    val product: ShortProductDto,
    val title: String,
    val price: Int,
    val partTitle: String,
    val items: List<ProductComboSetItemDto>
)
