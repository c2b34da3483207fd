/*
 * Holds the two integer unit counts that describe an nPlusM promo.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsPromoNPlusM(
    val unitsToActivate: Int,
    val unitsToAdd: Int,
)
