/*
 * Groups integer digits with spaces and keeps at most one fractional digit after a comma, so
 * 12345.67 becomes "12 345,7".
 */
package com.solteza.loyalty.model.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

actual fun Number.formatWithComma(): String {
    val df = DecimalFormat("#,##0.#").apply {
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = ' '
        }
    }
    return df.format(this)
}
