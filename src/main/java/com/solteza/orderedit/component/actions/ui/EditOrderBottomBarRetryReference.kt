/*
 * Wraps an ActionListener as a no-argument function that triggers onRetry.
 */
package com.solteza.orderedit.component.actions.ui

import unnamed.ActionListener

private class EditOrderBottomBarRetryReference(
    private val receiver: ActionListener,
) : () -> Unit {
    override fun invoke() {
        receiver.onRetry()
    }
}
