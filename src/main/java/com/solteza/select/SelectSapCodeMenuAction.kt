/*
 * Puts the sap code into the root's state store and then dispatches MenuShownEvent, doing nothing
 * without a root.
 */
package com.solteza.select

import unnamed.MenuShownEvent

internal class SelectSapCodeMenuAction(
    private val receiver: SelectRootEvents,
) {
    operator fun invoke(sapCode: String) {
        val currentRoot = receiver.root ?: return
        currentRoot.stateStore.put(sapCode)
        currentRoot.dispatch(MenuShownEvent(sapCode))
    }
}
