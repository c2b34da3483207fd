/*
 * Formats a number with space-grouped thousands and a comma decimal separator, keeping at most one
 * fraction digit, so 1234567.89 becomes "1 234 567,9" and 5 becomes "5".
 */
package com.solteza.tornedor.model.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Number.formatWithComma(): String {
    val formatter = DecimalFormat("#,##0.#")
    val symbols = DecimalFormatSymbols().apply {
        decimalSeparator = ','
        groupingSeparator = ' '
    }
    formatter.decimalFormatSymbols = symbols
    return formatter.format(this)
}
