/*
 * Forwards a new sap code to the attached root as SapCodeChangedEvent, ignoring the call when no
 * root is set.
 */
package com.solteza.select

import unnamed.SapCodeChangedEvent

internal class SelectSapCodeChangeAction(
    private val receiver: SelectRootEvents,
) {
    operator fun invoke(sapCode: String) {
        val currentRoot = receiver.root ?: return
        currentRoot.dispatch(SapCodeChangedEvent(sapCode))
    }
}
