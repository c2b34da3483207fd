/*
 * Turns the callbacks into a (String) -> Unit function; each call passes its value unchanged to
 * onBrandSelected.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnBrandSelectedAction(
    private val callbacks: GoodsFiltersCallbacks,
) : (String) -> Unit {
    override fun invoke(value: String) {
        callbacks.onBrandSelected(value)
    }
}
