package com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.ui

import unnamed.Controller

/**
 * Adapts [Controller.onPause] to a no-argument function.
 */
internal class FoodBlockPauseAction(private val controller: Controller) : () -> Unit {

    override fun invoke() {
        // Forwards every call to onPause, including calls repeated one after another.
        controller.onPause()
    }
}
