/*
 * Sets the playing item id: when the experiment flag is on, the item is saved and the id it
 * returns is used; otherwise it is null.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlinx.coroutines.flow.update

private suspend fun CategoryListingViewModel.onItemVisibilityChanged(change: VisibilityChange) {
    val id =
        if (experimentFlags.isEnabled()) {
            playingStore.save(change.item)?.id
        } else {
            null
        }
    uiStateFlow.update { snapshot -> snapshot.copy(playingItemId = id) }
}
