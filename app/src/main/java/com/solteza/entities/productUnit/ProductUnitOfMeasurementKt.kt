/*
 * Builds display text for a product quantity: pieces as whole numbers, kilograms under 0.1 as
 * grams, other weights truncated to two decimals, followed by the matching unit label.
 */
package com.solteza.entities.productUnit

import java.math.RoundingMode

fun getQuantityWithUom(unitOfMeasurement: ProductUnitOfMeasurement, value: Double): String {
    val unit = unitOfMeasurement.getWeightUom(value)
    val quantity = when {
        unitOfMeasurement == ProductUnitOfMeasurement.PIECE -> value.toInt().toString()
        // For example, 0.05 kg gives 50.0 with the label г.
        value < ProductUnitOfMeasurement.MIN_VALUE_IN_KG -> value.times(ProductUnitOfMeasurement.GRAMS_IN_KILOGRAM).roundToString()
        else -> value.roundToString()
    }
    return "$quantity $unit"
}

fun ProductUnitOfMeasurement.getWeightUom(value: Double): String =
    if (this == ProductUnitOfMeasurement.KILOGRAM && value < ProductUnitOfMeasurement.MIN_VALUE_IN_KG) smallUnit else unit

fun Double.roundToString() = this.toBigDecimal().setScale(2, RoundingMode.DOWN).toDouble().toString().replace(",", ".")

/**
 * Unknown or null labels fall back to PIECE.
 */
fun String?.toUnitOfMeasurementUiModel() =
    ProductUnitOfMeasurement.entries.find { it.unit == this } ?: ProductUnitOfMeasurement.PIECE
