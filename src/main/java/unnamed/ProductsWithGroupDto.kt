/*
 * Serializable product listing with items, sorting and sort options, plus optional promo listing
 * and id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductsWithGroupDto(
    val items: List<ProductWithGroupDto>,
    val currentSorting: SortingDto,
    val orderByInfo: List<OrderByInfoDto>,
    val promoListing: PromoListingDto? = null,
    val sapId: String? = null
)
