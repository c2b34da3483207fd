/*
 * Holds three nullable promo kinds, and any or all of them may be null.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsPromo(
    val rebate: RecommendationsPromoRebate?,
    val nPlusM: RecommendationsPromoNPlusM?,
    val econombo: RecommendationsPromoEconombo?,
)
