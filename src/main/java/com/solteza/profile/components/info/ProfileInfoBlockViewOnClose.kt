/*
 * Wraps an info actions receiver as a compose action whose each invocation calls its onClose.
 */
package com.solteza.profile.components.info

import unnamed.ComposeAction
import unnamed.ProfileInfoActions

class ProfileInfoBlockViewOnClose(private val receiver: ProfileInfoActions) : ComposeAction {
    override fun invoke() {
        receiver.onClose()
    }
}
