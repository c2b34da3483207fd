/*
 * Serializable cashback category data with current and maximum cashback and amount values plus
 * texts for display.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class FutureMonthFavoriteCategoryV2Dto(
    val cashback: Int,
    val amount: Int,
    val maxCashback: Int,
    val maxAmount: Int,
    val maxAmountTitle: String,
    val maxCategoryText: String
) {
    companion object
}
