/*
 * Groups a product card's prices by placement type, one optional slot each, all defaulting to null
 * when no price is given.
 */
package com.solteza.shared.catalog.productCard.feature.model

import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductPrice

data class ProductCardPrices(
    val regularPrimary: CatalogProductPrice? = null,
    val promotionalPrimary: CatalogProductPrice? = null,
    val regularSecondary: CatalogProductPrice? = null,
    val promotionalSecondary: CatalogProductPrice? = null,
    val orangeDiscount: CatalogProductPrice? = null,
)
