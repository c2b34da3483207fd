/*
 * Wraps the view model's dismiss handler as a no-argument function value.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class DismissAction(
    private val receiver: SelectCatalogViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onDismiss()
    }
}
