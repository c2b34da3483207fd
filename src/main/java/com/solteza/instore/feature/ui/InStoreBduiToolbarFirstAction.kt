/*
 * Wraps a BduiScreenActions receiver as a no-argument callback calling onToolbarAction.
 */
package com.solteza.instore.feature.ui

private class InStoreBduiToolbarFirstAction(private val receiver: BduiScreenActions) : () -> Unit {
    override fun invoke() = receiver.onToolbarAction()
}
