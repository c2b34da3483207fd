/*
 * Holds up to two optional price label entries for one row, primary and strike, both null by
 * default.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

internal data class PriceRowTapTargets(
    val primary: ProductSumLabelEntry? = null,
    val strike: ProductSumLabelEntry? = null,
)
