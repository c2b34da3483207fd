/*
 * Scales an ingredient amount from one serving count to another and builds its display text in
 * grams, in a custom unit, or in both.
 */
package com.solteza.food.utils

/**
 * Divides before multiplying, so 300.0 with initMeasure 4 and measure 2 gives 150.0.
 */
private fun Double.calculateMeasure(initMeasure: Int, measure: Int): Double {
    return (this) / initMeasure * measure
}

fun calculateMeasureAndCount(
    weight: Double,
    initMeasure: Int,
    measure: Int,
    customMeasureCount: Double?,
    customMeasure: String?
): String {
    val weightResult = weight.calculateMeasure(initMeasure, measure).trimZeroTo()
    val weightCustomMeasureResult = customMeasureCount?.calculateMeasure(initMeasure, measure)?.trimZeroTo()

    val isHasCustomMeasurement = (customMeasureCount ?: 0.0) > 0
    val isHasWeight = weight > 0

    return when {
        isHasCustomMeasurement && isHasWeight -> {
            // When the custom unit is "г" and its amount equals the weight, the gram figure is
            // shown once, "150 г" rather than "150 г = 150 г".
            if (weightCustomMeasureResult == weightResult && customMeasure == "г") {
                "$weightResult г"
            } else {
                "$weightCustomMeasureResult " + "$customMeasure = $weightResult г"
            }
        }

        isHasCustomMeasurement -> {
            "$weightCustomMeasureResult $customMeasure"
        }

        isHasWeight && !isHasCustomMeasurement -> {
            "$weightResult г"
        }

        // With neither amount positive, only the unit text is shown, or an empty string when the
        // unit is null.
        !isHasWeight && !isHasCustomMeasurement -> {
            "${customMeasure ?: ""}"
        }

        else -> ""
    }
}
