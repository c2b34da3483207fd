/*
 * Wraps a list of product card UI models as a single data-class value.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import com.solteza.catalog.productCard.ProductCardUiModel

internal data class ItemProducts(
    val products: List<ProductCardUiModel>,
)
