/*
 * Like ContentFinishAction, calls the receiver's onFinish each time it is invoked.
 */
package com.solteza.barcode.view.ui

import unnamed.ComposeAction
import unnamed.LifecycleCallbacks

internal class ContentFinishAltAction(private val receiver: LifecycleCallbacks) : ComposeAction {
    override fun invoke() = receiver.onFinish()
}
