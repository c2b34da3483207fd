/*
 * Lists the units for product quantities, each with a display unit and a smaller unit, plus
 * constants used when formatting weights.
 */
package com.solteza.search.data.mapper

@Suppress("unused")
enum class ProductUnitOfMeasurement(val unit: String, val smallUnit: String) {
    PIECE("шт", "шт"),
    KILOGRAM("кг", "г");

    companion object {
        val DEFAULT_UNIT_OF_MEASUREMENT = PIECE
        const val GRAMS_IN_KILOGRAM = 1000
        /**
         * getQuantityWithUom switches kilogram values below this threshold to grams.
         */
        const val MIN_VALUE_IN_KG = 0.100
        const val MIN_VALUE_IN_GRAM = 0.099
        const val DEFAULT_STEP = 1.0
    }
}
