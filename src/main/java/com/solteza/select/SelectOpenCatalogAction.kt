/*
 * Dispatches OpenCatalogEvent to the attached root view model, or does nothing when root is null.
 */
package com.solteza.select

import unnamed.OpenCatalogEvent

internal class SelectOpenCatalogAction(
    private val receiver: SelectRootEvents,
) {
    operator fun invoke() {
        val currentRoot = receiver.root ?: return
        currentRoot.dispatch(OpenCatalogEvent)
    }
}
