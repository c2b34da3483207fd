/*
 * Adapts the view model's open-cart handler into a no-argument function value.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class CartNavigateAction(
    private val receiver: SelectCatalogViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onOpenCart()
    }
}
