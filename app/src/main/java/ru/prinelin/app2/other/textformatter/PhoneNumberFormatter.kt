/*
 * Turns typed text into a +7 phone number: strips a leading +7, keeps only digits, fills the
 * template and trims after the last digit.
 */
package ru.prinelin.app2.other.textformatter

object PhoneNumberFormatter : TextFormatter {

    override fun format(input: CharSequence): CharSequence {
        val onlyDigits = StringBuilder().apply {
            input.removePrefix("+7").forEach { if (it.isDigit()) append(it) }
        }

        // A bare "+7" yields empty text rather than the prefix.
        if (onlyDigits.isEmpty()) return onlyDigits

        val iterator = onlyDigits.iterator()
        val formattedText = """+7 *** *** ** **""".map {
            (if (it == '*' && iterator.hasNext()) iterator else null)
                ?.nextChar() ?: it
        }.joinToString(separator = "")

        // Trim everything after the last entered digit
        for (index in formattedText.indices.reversed()) {
            // Digits 9123 fill to "+7 912 3** ** **", which is cut to "+7 912 3"; digits past the
            // tenth are dropped.
            if (formattedText[index].isDigit()) {
                return formattedText.substring(0, index + 1)
            }
        }
        return ""
    }
}
