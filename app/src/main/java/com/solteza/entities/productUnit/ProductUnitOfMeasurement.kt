/*
 * Product quantity units, each paired with a display label and a label for its smaller unit.
 */
package com.solteza.entities.productUnit

enum class ProductUnitOfMeasurement(
    val unit: String,
    val smallUnit: String,
) {
    PIECE("шт", "шт"),
    KILOGRAM("кг", "г");

    companion object {
        const val DEFAULT_STEP = 1.0
        const val GRAMS_IN_KILOGRAM = 1000

        /**
         * Kilogram amounts below this are shown in grams.
         */
        const val MIN_VALUE_IN_KG = 0.1
        const val MIN_VALUE_IN_GRAM = 0.099

        val DEFAULT_UNIT_OF_MEASUREMENT = PIECE
    }

}
