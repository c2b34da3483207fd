/*
 * Wraps SelectActiveOrderActions as a no-argument callback that calls its retry handler,
 * onRetryClick, when invoked.
 */
package com.solteza.select.order.ui

import unnamed.SelectActiveOrderActions

internal class SelectActiveOrderErrorRetryAction(
    private val target: SelectActiveOrderActions,
) : () -> Unit {
    public override fun invoke() {
        target.onRetryClick()
    }
}
