/*
 * Computes a pair of ISO date strings, each the first day of a month counted back from today in
 * the given clock and time zone; the defaults span from two months ago to the current month.
 */
package com.solteza.charity.model.rounding.data.util

import kotlin.time.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

object DateRangeCalculator {
    /**
     * The date is reset to day 1, so a clamped day-of-month never matters: from 2025-03-31,
     * subtracting 1 month gives "2025-02-01".
     */
    private fun calculateDate(currentDate: LocalDate, monthsToSubtract: Int): String {
        val date = currentDate.minus(DatePeriod(months = monthsToSubtract))
        return LocalDate(date.year, date.month, 1)
            .toString()
    }

    fun calculateDateRange(
        fromMonthsToSubtract: Int = 2,
        toMonthsToSubtract: Int = 0,
        clock: Clock = Clock.System,
        timeZone: TimeZone = TimeZone.currentSystemDefault()
    ): Pair<String, String> {
        val currentDate = clock.now()
            .toLocalDateTime(timeZone)
            .date

        val fromDate = calculateDate(currentDate, fromMonthsToSubtract)
        val toDate = calculateDate(currentDate, toMonthsToSubtract)

        return fromDate to toDate
    }
}
