/*
 * Serializable holder for one current-month favourite-category offer, pairing cashback and amount
 * numbers with their display texts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CurrentMonthFavoriteCategoryV2Dto(
    val cashback: Int,
    val cashbackTitle: String,
    val amount: Int,
    val amountTitle: String,
    val categoryText: String,
    val categoryTitle: String,
    val selectTitle: String,
    val selectedTitle: String,
)
