/*
 * Lists the UI units, each with a display label and a smaller-unit label, plus the shared limits
 * and defaults used when formatting quantities.
 */
package com.solteza.shoplist.feature.list.model

enum class ProductUnitOfMeasurementUiModel(val unit: String, val smallUnit: String) {
    PIECE(unit = "шт", smallUnit = "шт"),
    /**
     * KILOGRAM is the only unit whose smallUnit differs from unit; getWeightUom uses it for values
     * below MIN_VALUE_IN_KG.
     */
    KILOGRAM(unit = "кг", smallUnit = "г");

    companion object {
        val DEFAULT_UNIT_OF_MEASUREMENT = PIECE

        const val MIN_VALUE_IN_KG = 0.1
        const val MIN_VALUE_IN_GRAM = 0.099
        const val GRAMS_IN_KILOGRAM = 1000
        const val DEFAULT_STEP = 1.0
    }
}
