/*
 * Wraps SelectActiveOrderActions as a no-argument callback that forwards to onReceiptsDismiss when
 * invoked.
 */
package com.solteza.select.order.ui

import unnamed.SelectActiveOrderActions

internal class SelectActiveOrderReceiptsDismissAction(
    private val target: SelectActiveOrderActions,
) : () -> Unit {
    public override fun invoke() {
        target.onReceiptsDismiss()
    }
}
