/*
 * Invoking sets the view model's bottom sheet data to null and performs no other step.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

private class ClearBottomSheetAction(
    private val viewModel: ProductCardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.bottomSheetData.value = null
    }
}
