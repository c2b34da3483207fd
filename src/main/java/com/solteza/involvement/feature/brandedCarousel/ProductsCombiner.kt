/*
 * Packs the products, their quantities and the favorite ids into the BrandedProductsInfo that
 * collectCarouselState destructures.
 */
package com.solteza.involvement.feature.brandedCarousel

import unnamed.BrandedProductsInfo
import unnamed.CatalogProductCard
import unnamed.ProductQuantities

internal fun ProductsCombiner(
    products: List<CatalogProductCard>,
    quantities: ProductQuantities,
    favoriteIds: Set<Long>,
) = BrandedProductsInfo(products, quantities, favoriteIds)
