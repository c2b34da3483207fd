package com.solteza.orderdetail.model.domain.models

/**
 * Modeling states of unit of measurement enums
 *
 * @property unit human-readable format from enum
 */
enum class ProductUnitOfMeasurement(val unit: String) {
    PIECE("шт"),
    KILOGRAM("кг");

    companion object {
        const val DEFAULT_STEP = 1.0
        /**
         * Same unit that toUnitOfMeasurement falls back to for unmatched strings.
         */
        val DEFAULT_UNIT_OF_MEASUREMENT = PIECE
    }
}
