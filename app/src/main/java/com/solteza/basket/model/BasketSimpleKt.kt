/*
 * Derives basket metrics. The product count adds up each item's unit count, where weighed items
 * count steps and pieces count whole quantity.
 */
@file:JvmName("BasketSimpleKt")

package com.solteza.basket.model

import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import kotlin.math.round

val BasketSimple.productsCount: Int
    get() = items.sumBy { it.productsCountUnit }

/**
 * An item without a weight adds its step size instead.
 */
val BasketSimple.weight: Double
    get() = items.sumOf { it.weight ?: it.stepDouble }

val OrderItem.productsCountUnit: Int
    get() = when (uom.toUnitOfMeasurementUiModel()) {
        // For example, quantity 1.5 with step 0.5 gives 3.
        ProductUnitOfMeasurement.KILOGRAM -> {
            // Number of steps in the weighed quantity, at least one
            stepDouble
                .takeIf { it > 0 }
                ?.let { step -> round(quantityDouble / step).toInt() }
                ?.coerceAtLeast(1)
                ?: 1
        }
        // Truncates, so 2.7 gives 2 and 0.4 gives 1.
        ProductUnitOfMeasurement.PIECE -> quantityDouble.toInt().coerceAtLeast(1)
    }
