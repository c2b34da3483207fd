/*
 * Requests the next page from the view model only when the visible state's value is true and more
 * items can be loaded; otherwise it does nothing.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel
import unnamed.AnimatedFloat

internal fun loadNextPageWhenVisible(
    visibleState: AnimatedFloat,
    canLoadMore: Boolean,
    viewModel: ProductOtherShopsViewModel,
) {
    if (visibleState.value && canLoadMore) {
        viewModel.loadNextPage()
    }
}
