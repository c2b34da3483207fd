/*
 * Quantity settings for a cart product; minWeight and initialWeightStep are optional, and quantity
 * defaults to 0.0.
 */
package com.solteza.recommendations.integration.model

internal data class RecommendationsCartQuantityInfo(
    val step: Double,
    val minWeight: Double?,
    val initialWeightStep: Double?,
    val stockLimit: Double,
    val uom: String,
    val quantity: Double = 0.0,
)
