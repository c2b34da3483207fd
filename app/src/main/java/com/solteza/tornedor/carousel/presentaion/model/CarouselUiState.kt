/*
 * Default state is loading with no blocks set (null rather than an empty set), the QR sheet
 * hidden, no network status, and a zero scroll offset.
 */
package com.solteza.tornedor.carousel.presentaion.model

import com.solteza.connection.NetworkStatus
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock

data class CarouselUiState(
    val visibleBlocks: Set<CarouselBlock>? = null,
    val showQrPageBottomSheet: Boolean = false,
    val cardsFlowUIState: CardsFlowUIState = CardsFlowUIState.CardLoading,
    val internetConnectionStatus: NetworkStatus? = null,
    val scrollToBlockIndexOffset: Double = 0.0
)
