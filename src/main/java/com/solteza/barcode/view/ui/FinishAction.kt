/*
 * Calls the receiver's onFinish callback whenever this ComposeAction is invoked.
 */
package com.solteza.barcode.view.ui

import unnamed.ComposeAction
import unnamed.LifecycleCallbacks

internal class FinishAction(private val receiver: LifecycleCallbacks) : ComposeAction {
    override fun invoke() = receiver.onFinish()
}
