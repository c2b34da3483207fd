/*
 * Declares the two callbacks a partners block view raises: shown and clicked.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation

interface PartnersBlockInteractions {
    fun onShown()
    fun onBlockClick()
}
