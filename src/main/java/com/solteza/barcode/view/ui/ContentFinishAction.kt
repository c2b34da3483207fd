/*
 * Forwards each invocation of this ComposeAction to the receiver's onFinish callback.
 */
package com.solteza.barcode.view.ui

import unnamed.ComposeAction
import unnamed.LifecycleCallbacks

internal class ContentFinishAction(private val receiver: LifecycleCallbacks) : ComposeAction {
    override fun invoke() = receiver.onFinish()
}
