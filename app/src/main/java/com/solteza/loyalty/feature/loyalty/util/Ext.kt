/*
 * Helpers that turn raw values into text for Russian-language screens: a day count until an expiry
 * date, the plural form of that count, numbers with spaced digit groups, and month names.
 * calcExpireAfterDays counts days from an ISO date string, and expireDayRes maps a count to one of
 * three string resources through getRuPluralForm. Number formatting builds on
 * formatNumberWithSpaces, and both month lookups end in getMonthNameRu(Month). The string-parsing
 * helpers print the parse error and return null when the input is malformed.
 */
package com.solteza.loyalty.feature.loyalty.util

import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.april
import com.solteza.loyalty.feature.generated.resources.august
import com.solteza.loyalty.feature.generated.resources.december
import com.solteza.loyalty.feature.generated.resources.expire_after_few
import com.solteza.loyalty.feature.generated.resources.expire_after_many
import com.solteza.loyalty.feature.generated.resources.expire_after_one
import com.solteza.loyalty.feature.generated.resources.february
import com.solteza.loyalty.feature.generated.resources.january
import com.solteza.loyalty.feature.generated.resources.july
import com.solteza.loyalty.feature.generated.resources.june
import com.solteza.loyalty.feature.generated.resources.march
import com.solteza.loyalty.feature.generated.resources.may
import com.solteza.loyalty.feature.generated.resources.november
import com.solteza.loyalty.feature.generated.resources.october
import com.solteza.loyalty.feature.generated.resources.september
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.YearMonth
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import kotlin.math.abs
import kotlin.time.Clock
import org.jetbrains.compose.resources.StringResource

/**
 * Number of digits in each space-separated group in formatNumberWithSpaces.
 */
private const val THOUSAND = 3

/**
 * The default nowDate is today's date in Moscow time, so the count does not depend on the device
 * zone; callers can pass a fixed date instead.
 */
fun String.calcExpireAfterDays(
    nowDate: LocalDate = Clock.System.now()
        .toLocalDateTime(TimeZone.of("Europe/Moscow")).date
): Int? {
    return try {
        // Expects ISO yyyy-MM-dd text; anything else throws and the function returns null.
        val expireDate = LocalDate.parse(this)
        val days = nowDate.daysUntil(expireDate)
        // A date already in the past gives 0, so callers never see a negative day count.
        if (days < 0) 0 else days
    } catch (e: IllegalArgumentException) {
        println(e.message)
        null
    }
}

/**
 * Examples: 21 gives ONE, 3 gives FEW, 12 gives MANY.
 */
fun expireDayRes(days: Int): StringResource = when (getRuPluralForm(days)) {
    RuPluralForm.ONE -> Res.string.expire_after_one
    RuPluralForm.FEW -> Res.string.expire_after_few
    RuPluralForm.MANY -> Res.string.expire_after_many
}

fun String.formatNumberWithSpaces(): String {
    // Reversing first lets chunked group from the right, so "1234567" becomes "765 432 1" and,
    // reversed back, "1 234 567".
    return reversed().chunked(THOUSAND).joinToString(" ").reversed()
}

fun Double.formatWithSpaces(): String {
    // Also catches -0.0, which equals 0.0.
    if (this == 0.0) return "0"
    // Plain digits without trailing zeros, also for values that print in exponent form (1.0E7).
    val parts = this.toBigDecimal().stripTrailingZeros().toPlainString().split(".")
    // Integer digits are grouped; the fraction is kept as is.
    val intPart = parts[0]
    val fracPart = parts.getOrElse(1) { "" }
    if (fracPart.isEmpty()) {
        return intPart.formatNumberWithSpaces()
    } else {
        // A comma is the decimal separator, so 1234.5 becomes "1 234,5".
        return "${intPart.formatNumberWithSpaces()},$fracPart"
    }
}

fun String.getMonthNameRu(): StringResource? {
    return try {
        // Only the month of the parsed year-month text is used; the year is discarded.
        getMonthNameRu(YearMonth.parse(this).month)
    } catch (e: IllegalArgumentException) {
        println(e.message)
        null
    }
}

private fun getRuPluralForm(number: Int): RuPluralForm {
    // Only the last two digits decide the form; abs makes negative counts behave like positive
    // ones.
    val absValue = abs(number) % 100
    val lastDigit = absValue % 10

    return when {
        // This is checked before the last-digit rules so that 11 is not ONE and 12 to 14 are not
        // FEW.
        absValue in 11..14 -> RuPluralForm.MANY
        lastDigit == 1 -> RuPluralForm.ONE
        lastDigit in 2..4 -> RuPluralForm.FEW
        else -> RuPluralForm.MANY
    }
}

/**
 * The when covers every Month value, so it needs no else branch.
 */
fun getMonthNameRu(month: Month): StringResource = when (month) {
    Month.JANUARY -> Res.string.january
    Month.FEBRUARY -> Res.string.february
    Month.MARCH -> Res.string.march
    Month.APRIL -> Res.string.april
    Month.MAY -> Res.string.may
    Month.JUNE -> Res.string.june
    Month.JULY -> Res.string.july
    Month.AUGUST -> Res.string.august
    Month.SEPTEMBER -> Res.string.september
    Month.OCTOBER -> Res.string.october
    Month.NOVEMBER -> Res.string.november
    Month.DECEMBER -> Res.string.december
}
