/*
 * Adapts a Pausable to ComposeAction; invoking it forwards to the receiver's onPause.
 */
package com.solteza.profile.components.pushcard

import unnamed.ComposeAction
import unnamed.Pausable

internal class PushCardPauseAction(
    private val receiver: Pausable
) : ComposeAction {
    override fun invoke() = receiver.onPause()
}
