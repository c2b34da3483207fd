/*
 * Turns the callbacks into a (String) -> Unit function; each call passes its value unchanged to
 * onCategorySelected.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnCategorySelectedAction(
    private val callbacks: GoodsFiltersCallbacks,
) : (String) -> Unit {
    override fun invoke(value: String) {
        callbacks.onCategorySelected(value)
    }
}
