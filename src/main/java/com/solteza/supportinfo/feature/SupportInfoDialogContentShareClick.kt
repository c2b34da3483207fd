/*
 * Wraps the share action as a no-argument callback that calls onShareClick on its receiver.
 */
package com.solteza.supportinfo.feature

import unnamed.SupportInfoActions

internal class SupportInfoDialogContentShareClick(private val receiver: SupportInfoActions) :
    Function0<Unit> {
    override operator fun invoke() {
        receiver.onShareClick()
    }
}
