/*
 * Accepts text only when all of it matches the regex; otherwise it returns the last accepted
 * value, and empty input clears it.
 */
package ru.prinelin.app2.other.textformatter

class NumberFormatter(private val regex: Regex) : TextFormatter {
    private var lastValue: CharSequence = ""
    override fun format(input: CharSequence): CharSequence {
        val newValue = if (input.isNotEmpty()) {
            if (input.matches(regex)) {
                input
            } else {
                lastValue
            }
        } else {
            ""
        }
        lastValue = newValue
        return newValue
    }
}
