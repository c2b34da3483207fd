/*
 * Lists the user actions a recommendations screen sends to its presentation layer: retry, reaching
 * the list end, and clicks on a product card, its favorite button or its counter stepper, each
 * click carrying the card and its list position.
 */
package com.solteza.recommendations.infinity.feature.presentation

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent

internal sealed interface RecommendationsEvents {
    data object Retry : RecommendationsEvents
    data object OnEndReached : RecommendationsEvents
    data class OnProductClick(val product: ProductCardUiModel, val position: Int) :
        RecommendationsEvents

    data class OnFavoriteClick(val product: ProductCardUiModel, val position: Int) :
        RecommendationsEvents

    data class OnCounterClick(
        val product: ProductCardUiModel,
        val clickEvent: ClickEvent,
        val position: Int,
    ) : RecommendationsEvents
}
