/*
 * Passes any error straight to the view model's stateHolder.onError.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel

internal fun PartnersBlockViewModel.handleStateError(error: Throwable) {
    stateHolder.onError(error)
}
