/*
 * Callbacks the interval carousel uses for tile clicks, the to-time action and the end of the
 * animation. mock gives an implementation whose methods do nothing.
 */
package com.solteza.cart.component.carouselintervals

import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel

interface CarouselIntervalsInteractions {
    fun onTileClick(tile: CarouselIntervalsTileUiModel.Tile)
    fun onToTimeClick()
    /**
     * Declared suspend, so an implementation can call suspending code.
     */
    suspend fun onCarouselAnimationCompleted()

    companion object {
        fun mock() = object : CarouselIntervalsInteractions {
            override fun onTileClick(tile: CarouselIntervalsTileUiModel.Tile) = Unit
            override fun onToTimeClick() = Unit
            override suspend fun onCarouselAnimationCompleted() = Unit
        }
    }
}
