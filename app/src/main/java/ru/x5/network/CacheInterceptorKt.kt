/*
 * Each function returns the seconds of the first matching directive as an Int, or null when the
 * directive is missing.
 */
package ru.x5.network

fun parseMaxAge(cacheControlHeader: String): Int? {
    val regex = Regex("max-age=(\\d+)")
    val matchResult = regex.find(cacheControlHeader)
    return matchResult?.groups?.get(1)?.value?.toInt()
}

fun parseStaleIfError(cacheControlHeader: String): Int? {
    val regex = Regex("stale-if-error=(\\d+)")
    val matchResult = regex.find(cacheControlHeader)
    return matchResult?.groups?.get(1)?.value?.toInt()
}
