/*
 * The common contract for the formatters, which map raw input to its displayed form.
 */
package ru.prinelin.app2.other.textformatter

interface TextFormatter {
    fun format(input: CharSequence): CharSequence
}
