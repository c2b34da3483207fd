/*
 * Adapts an ActionListener to a no-argument function that calls its onDismiss.
 */
package com.solteza.orderedit.component.actions.ui

import unnamed.ActionListener

private class EditOrderBottomBarDismissReference(
    private val receiver: ActionListener,
) : () -> Unit {
    override fun invoke() {
        receiver.onDismiss()
    }
}
