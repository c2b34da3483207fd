/*
 * Wraps the view model's product removal as a function value taking a Long id.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class RemoveProductAction(
    private val receiver: SelectCatalogViewModel,
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        receiver.onRemoveProduct(id)
    }
}
