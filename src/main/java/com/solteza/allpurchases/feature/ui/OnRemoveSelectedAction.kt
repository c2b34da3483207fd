/*
 * Turns the callbacks into a (String) -> Unit function; each call passes its value unchanged to
 * onRemoveSelected.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnRemoveSelectedAction(
    private val callbacks: GoodsFiltersCallbacks,
) : (String) -> Unit {
    override fun invoke(value: String) {
        callbacks.onRemoveSelected(value)
    }
}
