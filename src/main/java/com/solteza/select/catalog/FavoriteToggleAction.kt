/*
 * Wraps the view model's favorite toggle as a function value taking a Long id.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class FavoriteToggleAction(
    private val receiver: SelectCatalogViewModel,
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        receiver.onToggleFavorite(id)
    }
}
