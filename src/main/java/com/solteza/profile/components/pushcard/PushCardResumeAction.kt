/*
 * Adapts a Pausable to ComposeAction; invoking it forwards to the receiver's onResume.
 */
package com.solteza.profile.components.pushcard

import unnamed.ComposeAction
import unnamed.Pausable

internal class PushCardResumeAction(
    private val receiver: Pausable
) : ComposeAction {
    override fun invoke() = receiver.onResume()
}
