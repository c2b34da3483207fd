/*
 * Renders ProductCardStockLimitTC4 for the product in ProductCardDetailedUiModel.preview, with an
 * adjust callback that does nothing when triggered.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

internal val productCardStockLimitTC4Content: @Composable () -> Unit = {
    val product = ProductCardDetailedUiModel.preview

    ProductCardStockLimitTC4(
        product = product,
        onAdjust = { }
    )
}
