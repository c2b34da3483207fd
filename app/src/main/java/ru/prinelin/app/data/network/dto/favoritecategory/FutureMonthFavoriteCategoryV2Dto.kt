/*
 * Holds the same six serializable fields as FutureMonthDto, but as a separate type.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

/**
 * Every field must be present when decoding, since none has a default.
 */
@Serializable
data class FutureMonthFavoriteCategoryV2Dto(
    val cashback: Int,
    val amount: Int,
    val maxCashback: Int,
    val maxAmount: Int,
    val maxAmountTitle: String,
    val maxCategoryText: String
)
