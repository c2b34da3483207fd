/*
 * Turns a count of minutes into "ч" and "мин" text, built from whole hours and leftover minutes,
 * for example 135 as "2 ч 15 мин".
 */
package com.solteza.food.utils

private const val MINUTES_IN_HOUR = 60

private fun getHours(input: Int): Int {
    return input / MINUTES_IN_HOUR
}

private fun getMinutes(input: Int): Int {
    return input % MINUTES_IN_HOUR
}

fun minutesToString(input: Int): String {
    // Without this check, zero would leave every part empty and return a blank string.
    if (input == 0) return "0 мин"
    val minutes = getMinutes(input)
    val hours = getHours(input)

    return buildString {
        append(
            when {
                hours != 0 -> "$hours ч"
                else -> ""
            }
        )

        append(
            when {
                // The separating space is added only when both parts are present, so 60 gives "1
                // ч".
                hours != 0 && minutes != 0 -> " "
                else -> ""
            }
        )

        append(
            when {
                minutes != 0 -> "$minutes мин"
                else -> ""
            }
        )
    }
}
