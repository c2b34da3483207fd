/*
 * Wraps a header actions receiver as a compose action whose each invocation calls its onStart.
 */
package com.solteza.profile.components.header

import unnamed.ComposeAction
import unnamed.ProfileHeaderActions

class ProfileHeaderBlockViewOnStart(private val receiver: ProfileHeaderActions) : ComposeAction {
    override fun invoke() {
        receiver.onStart()
    }
}
