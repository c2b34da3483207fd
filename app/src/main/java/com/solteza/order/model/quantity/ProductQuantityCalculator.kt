/*
 * Computes stepper quantities from ProductQuantityParams: increments add the step, or
 * initialWeightStep when starting from zero, and decrements subtract the step, clamped at zero.
 */
package com.solteza.order.model.quantity

import kotlin.math.max

object ProductQuantityCalculator {
    private fun shouldUseInitialWeightStep(params: ProductQuantityParams): Boolean {
        val initialWeightStep = params.initialWeightStep
        // Only a positive initial step applies, and only at zero quantity.
        return params.currentQuantity == 0.0 && initialWeightStep != null && initialWeightStep > 0.0
    }

    fun calculateDecrement(params: ProductQuantityParams): Double {
        return max(0.0, params.currentQuantity - params.step)
    }

    fun calculateIncrement(params: ProductQuantityParams): Double {
        val increment = if (shouldUseInitialWeightStep(params)) {
            params.initialWeightStep ?: 0.0
        } else {
            params.step
        }

        return params.currentQuantity + increment
    }

    fun shouldDeleteOnDecrement(params: ProductQuantityParams): Boolean {
        val newQuantity = calculateDecrement(params)
        // Example: quantity 1.0, step 0.5, minWeight 0.75 gives 0.5 < 0.75, so delete.
        val minimumWeight = params.minWeight ?: params.step

        return newQuantity < minimumWeight
    }
}
