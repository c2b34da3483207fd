/*
 * Wraps a BduiScreenActions receiver as a no-argument callback calling onToolbarSecondaryAction.
 */
package com.solteza.instore.feature.ui

private class InStoreBduiToolbarThirdAction(private val receiver: BduiScreenActions) : () -> Unit {
    override fun invoke() = receiver.onToolbarSecondaryAction()
}
