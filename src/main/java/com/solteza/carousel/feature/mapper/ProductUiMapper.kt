package com.solteza.carousel.feature.mapper

import com.solteza.carousel.model.domain.model.ProductQuantityUpdate
import com.solteza.productLine.model.ProductUiModel

/**
 * Boundary mapper function:
 * maps the ui product model back to a [ProductQuantityUpdate].
 */
fun ProductUiModel.mapToDomain(): ProductQuantityUpdate =
    ProductQuantityUpdate(
        plu = plu,
        productName = title,
        quantityLabel = buttonUiModel.uom,
        quantity = buttonUiModel.quantity,
        stockLimit = buttonUiModel.stockLimit,
    )
