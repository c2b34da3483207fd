/*
 * Turns the view model into a callback for recommendation counters. The clicked product and its
 * stepper ClickEvent go together, in that order, to onRecommendationCounterClick, which tells the
 * view model which item was clicked.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardRecommendationCounterClickRef(
    private val viewModel: ProductCardDetailsViewModel
) : (ProductCardUiModel, ClickEvent) -> Unit {

    override fun invoke(product: ProductCardUiModel, clickEvent: ClickEvent) {
        viewModel.onRecommendationCounterClick(product, clickEvent)
    }
}
