/*
 * Four display states of the packet block, each a stateless singleton the view switches on.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.model

sealed class PacketBlockUiState {
    object Loading : PacketBlockUiState()
    object Active : PacketBlockUiState()
    object NonActive : PacketBlockUiState()
    object Error : PacketBlockUiState()
}
