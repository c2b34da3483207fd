package com.solteza.loyalty.feature.carousel.presentaion.model

import com.solteza.connection.NetworkStatus
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock

/** UI state for the Loyalty Carousel. */
data class CarouselUiState(
    val visibleBlocks: List<CarouselBlock>? = null,
    val showQrPageBottomSheet: Boolean = false,
    val cardsFlowUIState: CardsFlowUIState = CardsFlowUIState.CardLoading,
    val internetConnectionStatus: NetworkStatus? = null,
    val scrollToBlockIndexOffset: Double = 0.0,
)
