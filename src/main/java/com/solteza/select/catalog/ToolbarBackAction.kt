/*
 * Wraps the view model's back-navigation handler as a no-argument function value.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class ToolbarBackAction(
    private val receiver: SelectCatalogViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onNavigateBack()
    }
}
