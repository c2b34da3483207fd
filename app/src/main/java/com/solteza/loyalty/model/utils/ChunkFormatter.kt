/*
 * Inserts a divider between groups of characters counted from the right, for strings and Ints; the
 * Int overload formats its decimal text the same way, so 1234567 becomes "1 234 567".
 */
package com.solteza.loyalty.model.utils

private const val DEFAULT_SECTION_COUNT = 3
private const val DEFAULT_CHUNK_DIVIDER = ' '

fun String.formatChunked(
    chunkSize: Int = DEFAULT_SECTION_COUNT,
    divider: Char = DEFAULT_CHUNK_DIVIDER
): String {
    val int = toCharArray()
    val sb = StringBuilder()
    var counter = 0
    // Walk from the end so that groups are counted from the right.
    for (i in int.indices.reversed()) {
        // A leading minus never gets its own group, so "-123" stays "-123" rather than "- 123".
        if (counter >= chunkSize && !(i == 0 && int[i] == '-')) {
            counter = 0
            sb.append(divider)
        }
        counter++
        sb.append(int[i])

    }
    return sb.toString().reversed()
}

fun Int.formatChunked(
    chunkSize: Int = DEFAULT_SECTION_COUNT,
    divider: Char = DEFAULT_CHUNK_DIVIDER
): String {
    return toString().formatChunked(chunkSize, divider)
}
