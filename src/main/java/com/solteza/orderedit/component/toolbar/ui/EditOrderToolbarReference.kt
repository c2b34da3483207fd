/*
 * Wraps a ToolbarListener as a no-argument function that calls onAction.
 */
package com.solteza.orderedit.component.toolbar.ui

import unnamed.ToolbarListener

private class EditOrderToolbarReference(
    private val receiver: ToolbarListener,
) : () -> Unit {
    override fun invoke() {
        receiver.onAction()
    }
}
