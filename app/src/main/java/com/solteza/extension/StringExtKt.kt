/*
 * Checks that a name ends with a Latin letter.
 */
package com.solteza.extension

fun isCorrectName(input: String): Boolean {
    val regex = "^.*[A-Za-z]$".toRegex(RegexOption.IGNORE_CASE)
    return regex.matches(input)
}
