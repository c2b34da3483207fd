/*
 * Turns the callbacks into a no-argument function; each call runs onDismiss.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.GoodsFiltersCallbacks

internal class OnDismissAction(
    private val callbacks: GoodsFiltersCallbacks,
) : () -> Unit {
    override fun invoke() {
        callbacks.onDismiss()
    }
}
