/*
 * A Nutrient for calories that parses the amount text into a number and reports it as a share of a
 * daily value.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.io.IOException

import ru.prinelin.app2.other.utils.extension.extractNumber

class Calories @Throws(IOException::class) constructor(
    override val name: String,
    override val amount: String
) : Nutrient {

    val amountNumeric = amount.extractNumber()

    // Share of a 2500 kcal daily value
    override val percentAmount = amountNumeric * 100 / 2500

    /**
     * Equality and hashing use the name and the raw amount text, not the parsed number.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Calories
            && name == other.name
            && amount == other.amount

    override fun hashCode(): Int = name.hashCode() * 31 + amount.hashCode()

    override fun toString(): String = "Calories(name=$name, amount=$amount)"
}
