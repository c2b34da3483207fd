/*
 * Formats digit strings for display: numbers are grouped in threes from the right, and phone
 * numbers are rewritten into a fixed +7 mask.
 */
package com.solteza.ds.ext

public fun formatNumberWithSpaces(number: String): String = number.reversed().chunked(3).joinToString(" ").reversed()

public fun String.maskPhone(): String {
    val digits = filter { it.isDigit() }
    if (digits.length < 10) return this
    // Убираем код страны: 7 или 8
    val cleaned = digits
        .let { if (it.length > 10 && (it.startsWith("7") || it.startsWith("8"))) it.drop(1) else it }
        .takeLast(10)

    // Example: 89161234567 loses its leading 8 and becomes +7 (916) 123-45-67; inputs with fewer
    // than 10 digits are returned unchanged.
    return "+7 (${cleaned.take(3)}) ${cleaned.drop(3).take(3)}-${cleaned.drop(6).take(2)}-${cleaned.drop(8).take(2)}"
}
