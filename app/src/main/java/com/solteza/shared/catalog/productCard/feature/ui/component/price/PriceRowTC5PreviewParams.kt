package com.solteza.shared.catalog.productCard.feature.ui.component.price

import com.solteza.entities.price.Price

/**
 * Один набор call-site параметров для тела [PriceRowTC5].
 */
data class PriceRowTC5PreviewParams(
    val isSkeleton: Boolean,
    val regularPrice: Price?,
    val discountPrice: Price?,
    val promoPrice: Price?,
    val orangePrice: Price?,
    val priceUnitLabel: String?,
    val promotion: String?,
    val onPriceClick: ((contextModel: ProductSumLabelBottomSheetContext) -> Unit)?,
)
