/*
 * Formats a quantity with its unit label, and maps unit text back to the enum.
 */
package com.solteza.search.data.mapper

import java.math.RoundingMode

/**
 * Only kilograms switch to the small unit, and only strictly below 0.100, so exactly 0.1 keeps
 * "кг".
 */
fun ProductUnitOfMeasurement.getWeightUom(value: Double) = if (this == ProductUnitOfMeasurement.KILOGRAM && value < ProductUnitOfMeasurement.MIN_VALUE_IN_KG) {
    this.smallUnit
} else {
    this.unit
}

fun getQuantityWithUom(
    unitOfMeasurement: ProductUnitOfMeasurement,
    value: Double,
): String {
    val weightUom = unitOfMeasurement.getWeightUom(value)

    // Piece counts are truncated, so 2.7 shows as "2 шт".
    val productValue = if (unitOfMeasurement == ProductUnitOfMeasurement.PIECE) {
        value.toInt().toString()
    } else {
        // Small kilogram values are scaled to grams: 0.0625 becomes 62.5 and shows as "62.5 г".
        if (value < ProductUnitOfMeasurement.MIN_VALUE_IN_KG) {
            (value * ProductUnitOfMeasurement.GRAMS_IN_KILOGRAM).roundToString()
        } else {
            value.roundToString()
        }
    }

    return "$productValue $weightUom"
}

/**
 * Matches only the large unit text, so null, unknown strings and "г" all fall back to PIECE.
 */
fun String?.toUnitOfMeasurementUiModel(): ProductUnitOfMeasurement =
    ProductUnitOfMeasurement.entries.firstOrNull { this == it.unit } ?: ProductUnitOfMeasurement.PIECE

/**
 * This truncates rather than rounds to two decimals: 1.239 becomes "1.23", and 1.15 stays "1.15".
 */
fun Double.roundToString(): String = this.toBigDecimal().setScale(2, RoundingMode.DOWN).toDouble().toString().replace(",", ".")
