/*
 * Serializable loyalty level with number, titles, cashback and favorite-category amounts and
 * texts, and two flags; only subTitle is optional.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyLevelDto(
    val level: Int,
    val title: String,
    val subTitle: String? = null,
    val cashback: Int,
    val cashbackText: String,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryText: String,
    val x5packet: Boolean,
    val vip: Boolean,
)
