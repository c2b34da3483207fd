/*
 * Writes the loading flag and card list into the carousel view model without starting any event
 * collection.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel

internal fun updateCarouselCards(
    viewModel: CarouselViewModel,
    cards: List<CarouselCard>,
    isLoading: Boolean,
) {
    viewModel.loadingFlag.value = isLoading
    viewModel.cardsState.value = cards
}
