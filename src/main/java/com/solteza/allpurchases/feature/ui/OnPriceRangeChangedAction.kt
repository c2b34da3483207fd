/*
 * Turns the callbacks into an (Int, Int) -> Unit function; each call passes minPrice, then
 * maxPrice, unchanged to onPriceRangeChanged.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnPriceRangeChangedAction(
    private val callbacks: GoodsFiltersCallbacks,
) : (Int, Int) -> Unit {
    override fun invoke(minPrice: Int, maxPrice: Int) {
        callbacks.onPriceRangeChanged(minPrice, maxPrice)
    }
}
