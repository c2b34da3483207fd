/*
 * Adapts a SelectActiveOrderActions target into a no-argument callback that forwards to its
 * primary-button click handler.
 */
package com.solteza.select.order.ui

import unnamed.SelectActiveOrderActions

internal class SelectActiveOrderButtonsPrimaryAction(
    private val target: SelectActiveOrderActions,
) : () -> Unit {
    public override fun invoke() {
        target.onPrimaryButtonClick()
    }
}
