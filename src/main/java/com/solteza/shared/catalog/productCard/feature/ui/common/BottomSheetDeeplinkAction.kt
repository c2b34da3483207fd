/*
 * Invoking reads the deeplink from the view model's bottom sheet data, clears that data, then
 * passes a non-null deeplink to onSearch.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

private class BottomSheetDeeplinkAction(
    private val viewModel: ProductCardViewModel,
) : () -> Unit {
    override fun invoke() {
        val data = viewModel.bottomSheetData
        val value = data.value
        val deeplink = value?.deeplink
        // The data is reset before the null check, so it is cleared even when no deeplink is
        // present.
        data.value = null
        if (deeplink != null) {
            viewModel.onSearch(deeplink)
        }
    }
}
