/*
 * Closed set of user actions the screen can emit. Back and next carry no data. Product, favorite
 * and counter actions carry the product. Product and counter actions also carry its list position,
 * and counter actions add the stepper's click event.
 */
package com.solteza.recommendations.presentation

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.recommendations.presentation.model.ProductUiModel

sealed interface RecommendationsPaymentInteraction {
    data object OnBackClicked : RecommendationsPaymentInteraction

    data object OnNextButtonClick : RecommendationsPaymentInteraction

    data class OnProductClick(
        val product: ProductUiModel,
        val positionNum: Int,
    ) : RecommendationsPaymentInteraction

    data class OnFavoriteClick(
        val product: ProductUiModel,
    ) : RecommendationsPaymentInteraction

    data class OnCounterClick(
        val product: ProductUiModel,
        val positionNum: Int,
        val clickEvent: ClickEvent,
    ) : RecommendationsPaymentInteraction
}
