/*
 * Declares how the all-characteristics screen gets a TC5 product's details, which may be null.
 */
package com.solteza.shared.catalog.productCard.model.data.repository.allcharacteristics

import com.solteza.productCard.route.ProductParams
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail

interface AllCharacteristicsRepository {
    suspend fun getProductDetails(productParams: ProductParams.TC5) : CatalogProductDetail?
}
