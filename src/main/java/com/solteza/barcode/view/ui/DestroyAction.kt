/*
 * Forwards each invocation of this ComposeAction to the receiver's onDestroy callback.
 */
package com.solteza.barcode.view.ui

import unnamed.ComposeAction
import unnamed.LifecycleCallbacks

internal class DestroyAction(private val receiver: LifecycleCallbacks) : ComposeAction {
    override fun invoke() = receiver.onDestroy()
}
