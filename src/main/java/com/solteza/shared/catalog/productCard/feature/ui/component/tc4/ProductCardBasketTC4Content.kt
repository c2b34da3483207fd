/*
 * Renders ProductCardBasketTC4 with an unauthorized details state and an add-to-cart callback that
 * ignores taps.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsState

internal val productCardBasketTC4Content: @Composable () -> Unit = {
    val blankState = ProductCardDetailsState(isAuthorized = false)

    ProductCardBasketTC4(details = blankState, onAddToCart = {})
}
