/*
 * Carries one immutable Int, unitsToActivate, with data-class equality and copy.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsPromoRebate(
    val unitsToActivate: Int
)
