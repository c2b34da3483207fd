/*
 * Pushes the loading flag and card list into the carousel view model, then collects its block
 * visibility stream in the receiver scope and forwards only ExternalAction events.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.observeCarouselCards(
    viewModel: CarouselViewModel,
    cards: List<CarouselCard>,
    isLoading: Boolean,
    onExternalAction: (ExternalAction) -> Unit,
) {
    viewModel.loadingFlag.value = isLoading
    viewModel.cardsState.value = cards
    // Each call launches another collector that lives until this scope is cancelled; with two
    // collectors running, each event is forwarded twice.
    viewModel.blockVisibility
        .onEach { event ->
            when (event) {
                is ExternalAction -> onExternalAction(event)
                else -> Unit
            }
        }
        .launchIn(this)
}
