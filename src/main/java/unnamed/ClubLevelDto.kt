/*
 * Serializable club level with a number, title, cashback amount and favorite-category text, all
 * required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClubLevelDto(
    val level: Int,
    val title: String,
    val cashback: Int,
    val favoriteCategoryText: String
)
