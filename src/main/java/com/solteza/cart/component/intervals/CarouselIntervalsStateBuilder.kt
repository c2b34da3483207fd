/*
 * Builds the carousel UI state from the short intervals, basket and loading flag; any thrown error
 * is logged and replaced by a default state.
 */
package com.solteza.cart.component.intervals

internal fun CarouselIntervalsViewModel.buildCarouselUiState(
    shortIntervals: ShortIntervalsState,
    basket: BasketWrapper,
    isLoading: Boolean,
): CarouselIntervalsUiState = runCatching {
    intervalsState.build(
        shortInterval = shortIntervals,
        basket = basket,
        isLoading = isLoading
    )
}.getOrElse { t ->
    logger.e(t.message ?: "", null, t)
    CarouselIntervalsUiState()
}
