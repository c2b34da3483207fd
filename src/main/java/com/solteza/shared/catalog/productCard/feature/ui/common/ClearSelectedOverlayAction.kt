/*
 * Invoking sets the view model's selected overlay to null and performs no other step.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

private class ClearSelectedOverlayAction(
    private val viewModel: ProductCardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectedOverlay.value = null
    }
}
