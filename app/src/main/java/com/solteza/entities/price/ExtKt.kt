@file:JvmName("ExtKt")

package com.solteza.entities.price

import kotlin.math.abs

private const val MIN_GROUPED_INT = 1000

/**
 * Groups from the right, and never puts a delimiter before the first character:
 * "1234567".separate(3) gives "1 234 567".
 */
fun String.separate(size: Int, delimiter: String = " "): String {
    val result = StringBuilder()
    var counter = 0
    for (index in this.length - 1 downTo 0) {
        result.append(this[index])
        counter++
        if (counter == size && index > 0) {
            result.append(delimiter)
            counter = 0
        }
    }
    return result.toString().reversed()
}

/**
 * A comma is accepted as the decimal separator, so "12,5" gives 12.5. Null or unparsable text
 * gives default.
 */
fun String?.toDoubleOrNullSafe(default: Double? = null): Double? = this?.replace(',', '.')?.toDoubleOrNull() ?: default

/**
 * Конвертация числового значения в строку с разделителем разрядов, если значение не меньше `minGroupValue`
 * Предназначена для конвертации сумм
 * @param minGroupValue - минимальное значение для группировки
 * @return строковое представление значения
 */
fun Int.toSumString(minGroupValue: Int = MIN_GROUPED_INT): String =
    if (abs(this) >= minGroupValue) {
        // The minus is split off so it never counts as a grouped digit: -12345 gives "-12 345".
        if (this < 0) {
            "-${abs(this).toString().separate(3)}"
        } else {
            "${this.toString().separate(3)}"
        }
    } else {
        this.toString()
    }
