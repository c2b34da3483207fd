package com.solteza.profit.feature.model

/**
 * The amount and points sections share ItemDetailsUiModel, so one renderer can serve both.
 */
data class ProfitDetailsUiModel(
    val monthDt: String,
    val profitAmount: Int,
    val amountDetails: ItemDetailsUiModel,
    val pointsDetails: ItemDetailsUiModel,
)
