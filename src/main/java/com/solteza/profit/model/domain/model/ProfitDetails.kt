package com.solteza.profit.model.domain.model

/**
 * The same ItemDetails type describes both the amount and the points entries.
 */
data class ProfitDetails(
    val monthDt: String,
    val profitAmount: Int,
    val amountDetails: ItemDetails,
    val pointsDetails: ItemDetails
)
