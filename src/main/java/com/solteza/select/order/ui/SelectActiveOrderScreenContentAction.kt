/*
 * Wraps SelectActiveOrderViewModel as a no-argument callback that forwards to its
 * onScreenContentAction when invoked.
 */
package com.solteza.select.order.ui

import com.solteza.select.order.SelectActiveOrderViewModel

internal class SelectActiveOrderScreenContentAction(
    private val target: SelectActiveOrderViewModel,
) : () -> Unit {
    public override fun invoke() {
        target.onScreenContentAction()
    }
}
