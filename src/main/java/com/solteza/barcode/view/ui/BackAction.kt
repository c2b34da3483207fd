/*
 * Adapts the lifecycle receiver's back handler into a ComposeAction by forwarding each invoke
 * call.
 */
package com.solteza.barcode.view.ui

import unnamed.ComposeAction
import unnamed.LifecycleCallbacks

internal class BackAction(private val receiver: LifecycleCallbacks) : ComposeAction {
    override fun invoke() = receiver.onBack()
}
