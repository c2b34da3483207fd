package com.solteza.carousel.feature.mapper

import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.entities.price.Price

/**
 * Патч данных CPD: цена и (необязательный) лейбл товара.
 */
internal data class CpdPatch(
    val price: Price,
    val label: ProductCardLabel?,
)
