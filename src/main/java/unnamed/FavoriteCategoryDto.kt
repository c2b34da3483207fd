/*
 * Serializable model with all five fields required, so decoding fails if any of them is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * DTO избранной категории.
 */
@Serializable
internal data class FavoriteCategoryDto(
    val id: Long,
    val title: String,
    val image: ImageDto4,
    val description: String,
    val rules: String,
) {
    companion object
}
