/*
 * Adapts a SelectActiveOrderActions target into a no-argument callback that forwards to its
 * secondary-button click handler.
 */
package com.solteza.select.order.ui

import unnamed.SelectActiveOrderActions

internal class SelectActiveOrderButtonsSecondaryAction(
    private val target: SelectActiveOrderActions,
) : () -> Unit {
    public override fun invoke() {
        target.onSecondaryButtonClick()
    }
}
