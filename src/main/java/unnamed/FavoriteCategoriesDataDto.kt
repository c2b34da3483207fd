/*
 * Serializable payload for a favourite-categories block, holding display texts, an amount and the
 * list of category items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DtoMarker
data class FavoriteCategoriesDataDto(
    val title: String,
    val amount: Int,
    val text: String,
    val description: String,
    val cashbackText: String,
    val terms: String,
    val items: List<CategoryDto>
)
