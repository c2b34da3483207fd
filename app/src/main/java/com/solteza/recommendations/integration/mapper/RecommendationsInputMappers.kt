/*
 * Builds the input that the cart integration takes from a domain recommendation product. The
 * numeric PLU becomes a string id, and the quantity settings are copied with the unit of measure
 * reduced to its unit string. The promo is rebuilt kind by kind into its integration form.
 */
package com.solteza.recommendations.integration.mapper

import com.solteza.recommendations.integration.model.RecommendationsCartProductInput
import com.solteza.recommendations.integration.model.RecommendationsCartQuantityInfo
import com.solteza.recommendations.integration.model.RecommendationsPromo
import com.solteza.recommendations.integration.model.RecommendationsPromoEconombo
import com.solteza.recommendations.integration.model.RecommendationsPromoNPlusM
import com.solteza.recommendations.integration.model.RecommendationsPromoRebate
import com.solteza.recommendations.model.domain.model.Promo
import com.solteza.recommendations.model.domain.model.RecommendationProduct

/**
 * quantity is not passed, so it keeps its default of 0.0.
 */
internal fun RecommendationProduct.toCartProductInput(): RecommendationsCartProductInput =
    RecommendationsCartProductInput(
        productId = plu.toString(),
        quantityInfo = RecommendationsCartQuantityInfo(
            step = step,
            minWeight = minWeight,
            initialWeightStep = initialWeightStep,
            uom = uom.unit,
            stockLimit = stockLimit,
        ),
        promo = promo?.toIntegration()
    )

/**
 * Each promo kind is copied only when present and a missing kind stays null, so an empty Promo
 * maps to a RecommendationsPromo whose three fields are all null.
 */
private fun Promo.toIntegration(): RecommendationsPromo {
    return RecommendationsPromo(
        rebate = rebate?.let { RecommendationsPromoRebate(unitsToActivate = it.unitsToActivate) },
        nPlusM = nPlusM?.let {
            RecommendationsPromoNPlusM(
                unitsToActivate = it.unitsToActivate,
                unitsToAdd = it.unitsToAdd,
            )
        },
        econombo = econombo?.let { RecommendationsPromoEconombo(includeCategories = it.includeCategories) },
    )
}
