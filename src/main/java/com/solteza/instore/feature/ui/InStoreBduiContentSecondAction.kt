/*
 * Wraps a BduiScreenActions receiver as a no-argument callback calling onContentSecondaryAction.
 */
package com.solteza.instore.feature.ui

private class InStoreBduiContentSecondAction(private val receiver: BduiScreenActions) : () -> Unit {
    override fun invoke() = receiver.onContentSecondaryAction()
}
