/*
 * Defines how one catalog product's details are loaded, suspending, from its route's parameters.
 */
package com.solteza.shared.catalog.productCard.model.domain.repository

import com.solteza.productCard.route.ProductParams
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail

interface ProductCardDetailsRepository {
    suspend fun getProductDetails(productParams: ProductParams): CatalogProductDetail
}
