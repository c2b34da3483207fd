/*
 * Serializable body holding favorite categories as a list of integers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class FavoriteCategoriesBodyDto(
    val favoriteCategories: List<Int>
)
