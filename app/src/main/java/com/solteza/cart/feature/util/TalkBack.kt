/*
 * Builds the spoken delivery-time phrase used for accessibility. getDeliveryTimeContentDescription
 * picks a path from the shape of timeRange. For clock or minute ranges it calls
 * getDeliveryTimeCDFromString, which turns the digit runs found by getTimeUnitsFromString into
 * hour/minute pairs. getTime then renders each pair through plural resources, and an hours value
 * of -1 means the hours part is left out.
 */
package com.solteza.cart.feature.util

import androidx.compose.runtime.Composable
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.hours_at_exact_time
import com.solteza.cart.feature.generated.resources.hours_in_interval
import com.solteza.cart.feature.generated.resources.minutes_at_exact_time
import com.solteza.cart.feature.generated.resources.minutes_in_interval
import org.jetbrains.compose.resources.pluralStringResource

@Composable
fun getDeliveryTimeContentDescription(
    deliveryDay: String? = null, hours: Int = 0, minutes: Int = 0, timeRange: String?,
    highDemand: Boolean
): String {
    // Pieces are appended in a fixed order: an optional high-demand prefix, the verb, the day,
    // then either the range or a relative time.
    return buildString {
        if (highDemand) {
            append("Высокий спрос ")
        }

        append("доставим")
        if (deliveryDay.isNullOrBlank().not()) {
            append(" $deliveryDay")
        }

        if (timeRange.isNullOrBlank().not()) {
            // A dot always sends the value to the hour-range branch; otherwise a colon or the
            // letter м marks a string split into numbers, e.g. "10:30–11:00" or "30–45 м".
            if (!timeRange.contains('.') && (timeRange.contains(':') || timeRange.contains('м'))) {
                val timeUnits = getDeliveryTimeCDFromString(timeRange)
                if (timeUnits.isNotEmpty()) {
                    // Non-empty results always hold two or four items, so index 1 exists.
                    append(" от " + getTime(true, timeUnits[0], timeUnits[1]))
                    if (timeUnits.size == 4) {
                        // Есть не пустое значение диапазона доставки
                        append(" до " + getTime(true, timeUnits[2], timeUnits[3]))
                    }
                }
            } else {
                // Иначе считаем, что это диапазон в часах
                append(" от ")
                // Splits on an en dash and falls back to a hyphen, so "2-3" reads as from 2 hours
                // to 3.
                append(
                    timeRange.substringBefore('–', timeRange.substringBefore('-'))
                        .plus(" часов до ")
                )
                append(timeRange.substringAfter('–', timeRange.substringAfter('-')))
            }
        } else {
            // Zero hours becomes -1 so getTime omits the hours part; if minutes are also zero, the
            // time text is empty.
            val hoursCD = if (hours > 0) hours else -1
            append(" через " + getTime(false, hoursCD, minutes))
        }
    }
}

/**
 * Joins the hour and minute plurals with no separator, skipping hours of -1 and minutes of 0.
 * Interval forms are used inside from/to ranges, and exact forms after через.
 */
@Composable
fun getTime(isRange: Boolean, hours: Int, minutes: Int): String {
    var time = ""
    if (hours != -1) {
        time = time.plus(
            pluralStringResource(
                if (isRange) Res.plurals.hours_in_interval else Res.plurals.hours_at_exact_time,
                hours,
                hours
            )
        )
    }

    if (minutes != 0) {
        time = time.plus(
            pluralStringResource(
                if (isRange) Res.plurals.minutes_in_interval else Res.plurals.minutes_at_exact_time,
                minutes,
                minutes
            )
        )
    }

    return time
}

/**
 * Returns [startHours, startMinutes] or [startHours, startMinutes, endHours, endMinutes], with -1
 * hours for a side that holds only minutes. For example, "30–45 м" gives [-1, 30, -1, 45] and
 * "10:30" gives [10, 30].
 */
fun getDeliveryTimeCDFromString(inputTimeRange: String): List<Int> {
    val hasRange = inputTimeRange.contains('–') or inputTimeRange.contains('-')

    val timeUnits = getTimeUnitsFromString(inputTimeRange)
    if (timeUnits.isNotEmpty()) {
        var startHours = -1
        var startMinutes = timeUnits[0]
        // && binds tighter than ||, so this means (no dash and two units) or four or more units; a
        // single unit stays minutes only.
        if (!hasRange && timeUnits.size == 2 || timeUnits.size >= 4) {
            // доставим через x часов y минут (2) || доставим через x часов y минут до x часов z минут (4+)
            startHours = timeUnits[0]
            startMinutes = timeUnits[1]
        }
        if (timeUnits.size >= 2 && hasRange) {
            val endHours: Int
            val endMinutes: Int
            if (timeUnits.size == 3) {
                // Доставим через x часов до x часов z минут (3)
                endHours = timeUnits[1]
                endMinutes = timeUnits[2]
            } else if (timeUnits.size > 3) {
                endHours = timeUnits[2]
                endMinutes = timeUnits[3]
            } else {
                endHours = -1
                endMinutes = timeUnits[1]
            }
            return listOf(startHours, startMinutes, endHours, endMinutes)
        } else {
            return listOf(startHours, startMinutes)
        }
    }

    return emptyList()
}

/**
 * Collects each maximal digit run as an Int, in order, so "10:30–11:00" gives [10, 30, 11, 0].
 * Runs too long for Int fail toIntOrNull and are dropped.
 */
private fun getTimeUnitsFromString(inputTimeRange: String): List<Int> {
    val timeUnits = mutableListOf<Int>()

    var number = ""
    for (i in inputTimeRange.indices) {
        if (inputTimeRange[i].isDigit()) {
            number += inputTimeRange[i]
        } else if (number.isNotEmpty()) {
            val parsedNumber = number.toIntOrNull()
            if (parsedNumber != null) {
                timeUnits.add(parsedNumber)
            }
            number = ""
        }
    }

    if (number.isNotEmpty()) {
        val parsedNumber = number.toIntOrNull()
        if (parsedNumber != null) {
            timeUnits.add(parsedNumber)
        }
    }
    return timeUnits
}
