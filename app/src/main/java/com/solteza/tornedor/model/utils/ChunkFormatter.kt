/*
 * Groups a number string's characters into chunks counted from the right, with a divider between
 * them, so 1234567 becomes "1 234 567" by default.
 */
package com.solteza.tornedor.model.utils

private const val DEFAULT_CHUNK_DIVIDER = ' '
private const val DEFAULT_SECTION_COUNT = 3

fun Int.formatChunked(chunkSize: Int = DEFAULT_SECTION_COUNT, divider: Char = DEFAULT_CHUNK_DIVIDER): String {
    return this.toString().formatChunked(chunkSize, divider)
}

fun String.formatChunked(chunkSize: Int = DEFAULT_SECTION_COUNT, divider: Char = DEFAULT_CHUNK_DIVIDER): String {
    val charArr = toCharArray()
    val result = StringBuilder()
    var secondSectionCounter = 0
    (charArr.lastIndex downTo 0).forEach { index ->
        if (secondSectionCounter >= chunkSize && !(index == 0 && charArr[index] == '-')) {
            result.append(divider)
            secondSectionCounter = 0
        }
        result.append(charArr[index])
        secondSectionCounter++
    }
    return result.reversed().toString()
}
