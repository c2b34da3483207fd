/*
 * Callbacks that a carousel block view raises for taps, retries and being displayed.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation

interface AbonementBlockInteractions {

    fun onBlockClick()

    fun onRetryClick()

    fun onShown()
}
