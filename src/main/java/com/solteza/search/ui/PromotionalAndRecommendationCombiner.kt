/*
 * Pairs the list of search promo items with the recommendations model, returning both unchanged as
 * one Pair with the promo list first.
 */
package com.solteza.search.ui

import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.ui.model.category.SearchPromoItemUiModel

internal class PromotionalAndRecommendationCombiner {
    suspend operator fun invoke(
        progs: List<SearchPromoItemUiModel>,
        rec: RecommendationsUiModel,
    ): Pair<List<SearchPromoItemUiModel>, RecommendationsUiModel> = progs to rec
}
