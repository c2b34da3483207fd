package com.solteza.map.store

/**
 * Параметры для запроса списка филиалов в зоне на карте.
 */
data class ShopsMapAreaRectangleParams(
    val xMin: Double,
    val yMin: Double,
    val xMax: Double,
    val yMax: Double
)
