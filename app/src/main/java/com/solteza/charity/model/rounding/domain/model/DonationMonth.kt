/*
 * Groups a list of MonthPeriod amounts under a single network identifier.
 */
package com.solteza.charity.model.rounding.domain.model

data class DonationMonth(val network: String, val monthPeriods: List<MonthPeriod>)
