/*
 * Turns the callbacks into a no-argument function; each call runs onShowAllBrands and keeps no
 * state.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnShowAllBrandsAction(
    private val callbacks: GoodsFiltersCallbacks,
) : () -> Unit {
    override fun invoke() {
        callbacks.onShowAllBrands()
    }
}
