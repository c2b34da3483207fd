/*
 * Declares the two callbacks a burning-points block reports: being shown and being clicked.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation

internal interface BurningPointsBlockInteractions {

    fun onShown()

    fun onBlockClick()

}
