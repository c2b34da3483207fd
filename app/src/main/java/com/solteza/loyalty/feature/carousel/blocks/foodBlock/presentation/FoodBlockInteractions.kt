/*
 * Declares the single click callback that the food carousel block forwards.
 */
package com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation

internal interface FoodBlockInteractions {
    fun onBlockClick()
}
