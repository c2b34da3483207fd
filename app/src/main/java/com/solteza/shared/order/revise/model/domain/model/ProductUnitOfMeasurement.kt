/*
 * Defines product measurement units with display and smaller-unit labels, plus defaults.
 */
package com.solteza.shared.order.revise.model.domain.model

enum class ProductUnitOfMeasurement(
    val unit: String,
    val smallUnit: String
) {
    PIECE(unit = "шт", smallUnit = "шт"),
    KILOGRAM(unit = "кг", smallUnit = "г");

    companion object {
        /**
         * Fallback used when a label matches no unit.
         */
        val DEFAULT_UNIT_OF_MEASUREMENT = PIECE
        const val DEFAULT_STEP = 1.0
    }
}
