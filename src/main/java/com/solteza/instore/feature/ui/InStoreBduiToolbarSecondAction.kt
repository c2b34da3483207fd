/*
 * Wraps a BduiScreenActions receiver as a no-argument callback calling onSharedAction.
 */
package com.solteza.instore.feature.ui

private class InStoreBduiToolbarSecondAction(private val receiver: BduiScreenActions) : () -> Unit {
    override fun invoke() = receiver.onSharedAction()
}
