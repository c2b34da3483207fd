/*
 * Adapts the view model's checkout handler into a no-argument function value.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class CartCheckoutAction(
    private val receiver: SelectCatalogViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onCheckout()
    }
}
