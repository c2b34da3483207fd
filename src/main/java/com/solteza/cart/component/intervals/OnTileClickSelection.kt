/*
 * Hands a tapped tile's interval to the intervals domain for selection.
 */
package com.solteza.cart.component.intervals

suspend fun CarouselIntervalsViewModel.selectTileInterval(tile: Tile) {
    intervalsDomain.selectInterval(tile.interval)
}
