/*
 * Protein nutrient whose numeric amount is parsed from its text during construction.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.IOException

import ru.prinelin.app2.other.utils.extension.extractNumber

data class Proteins @Throws(IOException::class) constructor(override val name: String, override val amount: String) : Nutrient {

    /**
     * Any exception from extractNumber escapes the constructor.
     */
    val amountNumeric: Double = amount.extractNumber()
    /**
     * Parsed amount times 1.333, so a parsed 30 gives 39.99.
     */
    override val percentAmount: Double = amountNumeric * 1.333
}
