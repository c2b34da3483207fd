/*
 * Serializable pair of banner lists, one for categories, one for product groups.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ListingBannerDto(
    val categoryBanners: List<CategoryBannerDto>,
    val productGroupBanners: List<ProductGroupBannerDto>
) {
    companion object
}
