/*
 * Turns price text into a spoken Russian phrase: it keeps only the digits, reads them as rubles
 * and kopeks, and returns the original text when no digits remain.
 */
package com.solteza.catalog.productCard.infoBlock.components

class PriceContentDescriptionDelegate {
    private val digitsOnlyRegex = """[^0-9]""".toRegex()

    fun convert(text: CharSequence?): String = when {
        text.isNullOrEmpty() -> ""
        else -> digitsOnlyRegex.replace(text, "").takeIf { it.isNotEmpty() }
            ?.formatCurrencyForSpeech() ?: text.toString()
    }

    private fun String.formatCurrencyForSpeech(): String {
        // The last two digits count as kopeks. "4399" gives 43 рублей 99 копеек and "56000" gives
        // 560 рублей. A single digit "5" is padded to "500", giving 5 рублей.
        val number = when (this.length) {
            1 -> "${this}00"
            2 -> "$this 0"
            else -> this
        }
        val rubles = number.dropLast(2).ifBlank { "0" }.toIntOrNull() ?: 0
        val kopeks = number.takeLast(2).toIntOrNull() ?: 0

        return when {
            kopeks == 0 -> "$rubles рублей"
            rubles == 0 -> "$kopeks копеек"
            else -> "$rubles рублей $kopeks копеек"
        }
    }
}
