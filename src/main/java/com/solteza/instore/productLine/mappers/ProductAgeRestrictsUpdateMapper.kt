package com.solteza.instore.productLine.mappers

import com.solteza.catalog.productCard.ProductCardUiModel

/**
 * Mapper for the [ProductCardUiModel] for update age restrictions when [hasAgeRestricts] was
 * changed.
 */
internal fun productAgeRestrictsUpdateMapper(
    productsUiModel: List<ProductCardUiModel>,
    hasAgeRestricts: Boolean,
) = productsUiModel.map { productCard ->
    productCard.copy(
        headerUiModel = productCard.headerUiModel.copy(
            hasAgeRestricts = hasAgeRestricts
        )
    )
}
