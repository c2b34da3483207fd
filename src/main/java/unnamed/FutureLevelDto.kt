/*
 * Serializable cashback level data: month and progress texts, base and favorite-category cashback,
 * and remaining versus threshold amounts. No field has a default, so decoding fails if any field
 * is missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Dto
public data class FutureLevelDto(
    val level: Int,
    val month: String,
    val monthText: String,
    val levelProgress: String,
    val cashback: Int,
    val cashbackBasic: Int,
    val cashbackTitle: String,
    val remainAmount: Int,
    val thresholdAmount: Int,
    val successText: String,
    val progressText: String,
    val progressDescription: String,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryAmountTitle: String,
    val favoriteCategoryText: String,
    val favoriteCategoryCashback: Int,
)
