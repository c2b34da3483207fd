/*
 * Wraps a BduiScreenActions receiver as a no-argument callback calling onToolbarExtraAction.
 */
package com.solteza.instore.feature.ui

private class InStoreBduiToolbarFifthAction(private val receiver: BduiScreenActions) : () -> Unit {
    override fun invoke() = receiver.onToolbarExtraAction()
}
