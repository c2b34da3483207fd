package com.solteza.loyalty.feature.carousel.presentaion.model

import com.solteza.loyalty.model.domain.Tenant

/**
 * UI state of the cards flow in the carousel.
 */
sealed class CardsFlowUIState {
    object CardNotEmpty : CardsFlowUIState()

    /**
     * This is the default cardsFlowUIState in CarouselUiState.
     */
    object CardLoading : CardsFlowUIState()

    data class EmptyCard(val tenant: Tenant) : CardsFlowUIState()
}
