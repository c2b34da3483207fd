/*
 * Forwards each invocation of this ComposeAction to the receiver's onPause callback.
 */
package com.solteza.barcode.view.ui

import unnamed.ComposeAction
import unnamed.LifecycleCallbacks

internal class PauseAction(private val receiver: LifecycleCallbacks) : ComposeAction {
    override fun invoke() = receiver.onPause()
}
