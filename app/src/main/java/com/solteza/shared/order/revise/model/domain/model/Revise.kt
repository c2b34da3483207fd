/*
 * Holds revised products with totals before and after recalculation, and parses unit labels.
 */
package com.solteza.shared.order.revise.model.domain.model

data class Revise(
    val products: List<ReviseProduct>,
    val totalSumBefore: Double,
    val totalSumRecalculated: Double,
)

internal fun String?.toUnitOfMeasurement(): ProductUnitOfMeasurement {
    /**
     * Matches only on unit, not smallUnit, so null or an unknown label such as "г" gives PIECE.
     */
    return ProductUnitOfMeasurement.entries.firstOrNull { it.unit == this }
        ?: ProductUnitOfMeasurement.DEFAULT_UNIT_OF_MEASUREMENT
}
