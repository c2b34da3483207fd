/*
 * Turns domain donation and rounding data into the strings and UI models the screen shows. Amounts
 * are truncated to whole units, grouped in threes with spaces and given a ruble sign. Month dates
 * become month names read from string resources, so the mappers that produce month names suspend.
 */
package com.solteza.charity.feature.presentation.mappers

import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.april
import com.solteza.charity.feature.generated.resources.august
import com.solteza.charity.feature.generated.resources.december
import com.solteza.charity.feature.generated.resources.february
import com.solteza.charity.feature.generated.resources.january
import com.solteza.charity.feature.generated.resources.july
import com.solteza.charity.feature.generated.resources.june
import com.solteza.charity.feature.generated.resources.march
import com.solteza.charity.feature.generated.resources.may
import com.solteza.charity.feature.generated.resources.november
import com.solteza.charity.feature.generated.resources.october
import com.solteza.charity.feature.generated.resources.september
import com.solteza.charity.feature.presentation.model.DonationMonthUiModel
import com.solteza.charity.feature.presentation.model.MonthPeriodUiModel
import com.solteza.charity.feature.presentation.model.RoundingUiModel
import com.solteza.charity.feature.ui.components.RoundingStep
import com.solteza.charity.model.rounding.domain.model.DonationAll
import com.solteza.charity.model.rounding.domain.model.DonationMonth
import com.solteza.charity.model.rounding.domain.model.RoundingAgreement
import kotlinx.datetime.LocalDate
import kotlinx.datetime.number
import org.jetbrains.compose.resources.getString

/**
 * toInt drops the fraction rather than rounding, so 1234.99f becomes "1 234 ₽".
 */
private fun Float.formatDonationsAmount(): String {
    val formattedAmount = formatNumberWithSpaces(this.toInt().toString())
    return "$formattedAmount ₽"
}

/**
 * dateString must be an ISO year-month-day date, or LocalDate.parse throws. Only the month is
 * used, and its name comes from the string resources for the current locale.
 */
private suspend fun formatMonth(dateString: String): String {
    val date = LocalDate.parse(dateString)
    val monthName = when (date.month.number) {
        1 -> getString(Res.string.january)
        2 -> getString(Res.string.february)
        3 -> getString(Res.string.march)
        4 -> getString(Res.string.april)
        5 -> getString(Res.string.may)
        6 -> getString(Res.string.june)
        7 -> getString(Res.string.july)
        8 -> getString(Res.string.august)
        9 -> getString(Res.string.september)
        10 -> getString(Res.string.october)
        11 -> getString(Res.string.november)
        12 -> getString(Res.string.december)
        else -> getString(Res.string.january)
    }
    return monthName
}

// Groups digits in threes from the right, e.g. "1234567" -> "1 234 567"
private fun formatNumberWithSpaces(number: String): String {
    return number
        .reversed()
        .chunked(3)
        .joinToString(" ")
        .reversed()
}

fun DonationAll.toUi(): String {
    return amount.formatDonationsAmount()
}

/**
 * Both a null receiver and null monthPeriods give an empty list, so the UI never receives null.
 * Periods keep their incoming order.
 */
suspend fun DonationMonth?.toUi(): DonationMonthUiModel {
    return DonationMonthUiModel(
        monthPeriods = this?.monthPeriods?.map {
            MonthPeriodUiModel(
                month = formatMonth(it.month),
                amount = it.amount.formatDonationsAmount()
            )
        } ?: emptyList()
    )
}

/**
 * When rounding is not permitted, the stored step is replaced by the first step's value, so the UI
 * shows that value instead.
 */
fun RoundingAgreement.toUi(): RoundingUiModel {
    return RoundingUiModel(
        roundingStep = if (roundingPermission) {
            roundingStep
        } else {
            RoundingStep.FIRST.stepValue
        },
        roundingPermission = roundingPermission
    )
}

fun isStatisticsHidden(
    allAmount: Float,
    rounding: RoundingUiModel
): Boolean {
    // Statistics are hidden only when the total is exactly zero and rounding is switched on. For
    // example, allAmount 0f with permission true gives true, while 0.5f gives false.
    return allAmount == 0f && rounding.roundingPermission
}
