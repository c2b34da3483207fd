/*
 * Wraps a BduiScreenActions receiver as a no-argument callback calling onContentAction.
 */
package com.solteza.instore.feature.ui

private class InStoreBduiContentFirstAction(private val receiver: BduiScreenActions) : () -> Unit {
    override fun invoke() = receiver.onContentAction()
}
