/*
 * Fills the mask left to right, using one input character for each replaced-symbol slot; a listed
 * mask symbol also uses up an input character but keeps its own character.
 */
package ru.prinelin.app2.other.textformatter

open class MaskedTextFormatter(
    private val mask: String,
    protected val replacedSymbol: Char = '?',
    private val maskSymbols: CharArray = charArrayOf()
) : TextFormatter {

    override fun format(input: CharSequence): CharSequence {
        val inputIterator = input.iterator()

        // Output length always equals the mask length: unfilled slots keep the replaced symbol and
        // extra input is ignored.
        return mask.map { maskChar ->
            when {
                maskChar == replacedSymbol && inputIterator.hasNext() -> {
                    inputIterator.nextChar()
                }
                maskSymbols.contains(maskChar) && inputIterator.hasNext() -> {
                    inputIterator.nextChar()
                    maskChar
                }
                else -> maskChar
            }
        }.joinToString(separator = "")
    }
}
