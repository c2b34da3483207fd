/*
 * Turns the callbacks into a (Boolean) -> Unit function; each call passes the checked flag
 * unchanged to onSaleOnlyChanged.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnSaleOnlyChangedAction(
    private val callbacks: GoodsFiltersCallbacks,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        callbacks.onSaleOnlyChanged(checked)
    }
}
