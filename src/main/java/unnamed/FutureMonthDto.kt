/*
 * Serializable data for a future month: cashback and amount, their maximums, and two texts.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FutureMonthDto(
    val cashback: Int,
    val amount: Int,
    val maxCashback: Int,
    val maxAmount: Int,
    val maxAmountTitle: String,
    val maxCategoryText: String
) {
    companion object
}
