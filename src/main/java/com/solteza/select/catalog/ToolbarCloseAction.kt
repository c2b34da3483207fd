/*
 * Calls the view model's back-navigation handler through a no-argument function value.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class ToolbarCloseAction(
    private val receiver: SelectCatalogViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onNavigateBack()
    }
}
