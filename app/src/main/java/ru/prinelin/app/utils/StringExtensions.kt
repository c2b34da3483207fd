/*
 * Extension helpers for formatting numbers as percentages, counting words, checking card, CVV and
 * email input, stripping whitespace and building lowercase underscore-joined names; the email
 * check pairs a pattern match with a scan for doubled symbols.
 */
package ru.prinelin.app.utils

/**
 * For 12.34 the result is "12,3%".
 */
fun Number.formatToPercent() = "%.1f".format(this).replace(".", ",") + "%"

/**
 * Leading whitespace yields an empty first token, which the filter drops, so "  a b" counts 2.
 */
fun String.getWordCount() = split("\\s+".toRegex()).filter { it.isNotBlank() }.size

fun String.isValidCardNumber(): Boolean = this.matches(("[0-9]{" + 16 + "}").toRegex())
fun String.isValidCvvCode(): Boolean = this.length == 3

fun String.isValidEmail(): Boolean {
    // A leading dot is rejected before the pattern, which would otherwise allow it.
    if (this.isNotEmpty() && this[0] == '.') return false
    return this.matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,6}".toRegex()) &&
        this.noRepeatedSymbols("+", ".", "_", "%")
}

private fun String.noRepeatedSymbols(vararg characters: String): Boolean {
    var invalid = false
    characters.forEach {
        // Any doubled symbol, such as "..", marks the string invalid.
        if (indexOf(it + it) != -1) invalid = true
        if (invalid) return@forEach
    }
    return !invalid
}

fun String.removeWhitespaces(): String {
    return filterNot { it.isWhitespace() }
}

fun String.toGoogleAnalyticsName(): String {
    val builder = StringBuilder()
    var appendedPreviousUnderscore = false
    // Each run of non-alphanumerics collapses to one underscore: "Top Sales!" becomes
    // "top_sales_".
    for (char in toCharArray()) {
        if (char.isLetterOrDigit()) {
            builder.append(char.lowercaseChar())
            appendedPreviousUnderscore = false
        } else {
            if (!appendedPreviousUnderscore) {
                builder.append('_')
                appendedPreviousUnderscore = true
            }
        }
    }
    return builder.toString()
}
