/*
 * Holds the per-month donation rows shown together.
 */
package com.solteza.charity.feature.presentation.model

data class DonationMonthUiModel(
    val monthPeriods: List<MonthPeriodUiModel>
)
