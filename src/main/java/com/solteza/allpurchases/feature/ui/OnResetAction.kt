/*
 * Turns the callbacks into a plain no-argument function; each call runs onReset.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnResetAction(
    private val callbacks: GoodsFiltersCallbacks,
) : () -> Unit {
    override fun invoke() {
        callbacks.onReset()
    }
}
