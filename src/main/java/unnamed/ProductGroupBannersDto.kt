/*
 * Serializable, immutable pairing of a product group key with its banner items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class ProductGroupBannersDto(
    val productGroupKey: String,
    val items: List<BannerItemDto>
)
