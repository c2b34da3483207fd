/*
 * Formats quantities for display with a unit label and maps unit label strings back to the UI unit
 * enum. getQuantityWithUom picks the label through getWeightUom and the number through
 * roundToString, showing kilogram values below 0.1 as grams.
 */
package com.solteza.shoplist.feature.list.model

import com.solteza.core.bigdecimal.BigDecimal
import com.solteza.core.bigdecimal.RoundingMode
import com.solteza.core.bigdecimal.toString

/**
 * Only KILOGRAM below 0.1 gets the small unit; every other case, PIECE included, gets unit.
 */
fun ProductUnitOfMeasurementUiModel.getWeightUom(value: Double) =
    if (this == ProductUnitOfMeasurementUiModel.KILOGRAM && value < ProductUnitOfMeasurementUiModel.MIN_VALUE_IN_KG) {
        smallUnit
    } else {
        unit
    }

fun getQuantityWithUom(unitOfMeasurement: ProductUnitOfMeasurementUiModel, value: Double): String {
    val currentUom = unitOfMeasurement.getWeightUom(value)
    val quantity = if (unitOfMeasurement == ProductUnitOfMeasurementUiModel.PIECE) {
        // Pieces are truncated to a whole number, so 2.7 shows as 2.
        value.toInt().toString()
    } else {
        if (unitOfMeasurement != ProductUnitOfMeasurementUiModel.PIECE && value < ProductUnitOfMeasurementUiModel.MIN_VALUE_IN_KG) {
            (value * ProductUnitOfMeasurementUiModel.GRAMS_IN_KILOGRAM).roundToString()
        } else {
            value.roundToString()
        }
    }
    return "$quantity $currentUom"
}

fun Double.roundToString(): String {
    return BigDecimal(this, true)
        .setScale(2, RoundingMode.HALF_UP)
        .toString(true)
        .replace(",",".")
}

fun String?.toUnitOfMeasurementUiModel(): ProductUnitOfMeasurementUiModel {
    // Matches only the full unit label; null or unknown labels fall back to PIECE.
    return ProductUnitOfMeasurementUiModel.entries.firstOrNull { it.unit == this } ?: ProductUnitOfMeasurementUiModel.PIECE
}
