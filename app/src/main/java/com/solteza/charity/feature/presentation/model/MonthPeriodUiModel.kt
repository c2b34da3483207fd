/*
 * One row showing a formatted month name and amount.
 */
package com.solteza.charity.feature.presentation.model

data class MonthPeriodUiModel(
    val month: String,
    val amount: String
)
