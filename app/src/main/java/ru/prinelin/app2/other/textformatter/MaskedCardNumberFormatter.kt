/*
 * Keeps only the digits, fills the four-group mask from the base class, then cuts the result at
 * the first unfilled slot.
 */
package ru.prinelin.app2.other.textformatter

object MaskedCardNumberFormatter : MaskedTextFormatter("???? ???? ???? ????") {

    override fun format(input: CharSequence): CharSequence {

        val formattedInput = buildString {
            input.forEach { if (it.isDigit()) append(it) }
        }

        // For 1234 the mask gives "1234 ???? ???? ????"; the " ?" match at 4 beats the "?" at 5,
        // so the trailing space is dropped.
        val masked = super.format(formattedInput)

        // Cut off the part of the mask that is not filled yet
        return masked.subSequence(
            0,
            minOf(masked.indexOf(" $replacedSymbol").takeIf { it >= 0 } ?: Int.MAX_VALUE,
                masked.indexOf(replacedSymbol).takeIf { it >= 0 } ?: masked.length
            )
        )
            .toString()
    }
}
