/*
 * Turns the callbacks into a no-argument function; each call runs onClearCategories and keeps no
 * state.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnClearCategoriesAction(
    private val callbacks: GoodsFiltersCallbacks,
) : () -> Unit {
    override fun invoke() {
        callbacks.onClearCategories()
    }
}
