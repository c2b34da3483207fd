/*
 * Callbacks the packet block view fires on taps, retries and display.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation

interface PacketBlockInteractions {
    fun onBlockClick()
    fun onRetryClick()
    fun onShown()
}
