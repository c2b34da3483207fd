/*
 * Receiver minus argument, converted to the chosen unit, which truncates fractions.
 */
package ru.x5.widget.loyalty.cards.ext

import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.diffInMillis(date: Date, currentTimeUnit: TimeUnit): Long =
    currentTimeUnit.convert(time - date.time, TimeUnit.MILLISECONDS)
