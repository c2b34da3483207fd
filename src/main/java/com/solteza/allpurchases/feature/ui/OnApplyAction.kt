/*
 * Turns the callbacks into a plain no-argument function; each call runs onApply.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnApplyAction(
    private val callbacks: GoodsFiltersCallbacks,
) : () -> Unit {
    override fun invoke() {
        callbacks.onApply()
    }
}
