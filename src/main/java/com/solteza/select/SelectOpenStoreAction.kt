/*
 * Dispatches OpenStoreEvent to the attached root, returning silently when no root is set.
 */
package com.solteza.select

import unnamed.OpenStoreEvent

internal class SelectOpenStoreAction(
    private val receiver: SelectRootEvents,
) {
    operator fun invoke() {
        val currentRoot = receiver.root ?: return
        currentRoot.dispatch(OpenStoreEvent)
    }
}
