/*
 * Identifies a carousel tile: two singleton kinds, plus interval tiles told apart by uuid.
 */
package com.solteza.cart.component.carouselintervals.model

sealed class CarouselIntervalsTileId {
    data object Express : CarouselIntervalsTileId()
    data object Superfast : CarouselIntervalsTileId()
    data class Interval(val uuid: String) : CarouselIntervalsTileId()
}
