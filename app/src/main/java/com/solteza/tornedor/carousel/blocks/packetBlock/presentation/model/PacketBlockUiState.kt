/*
 * Four singleton states of the packet block; PacketBlockView picks each state's width and content.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.model

sealed class PacketBlockUiState{
    object Active: PacketBlockUiState()
    object NonActive: PacketBlockUiState()
    object Loading: PacketBlockUiState()
    object Error: PacketBlockUiState()
}
