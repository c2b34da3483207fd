/*
 * Forwards each emission from the quantities flow, built for the current TC and the given
 * products, into the collector until that flow completes.
 */
package com.solteza.involvement.feature.brandedCarousel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.CatalogProductCard
import unnamed.ProductQuantities

internal suspend fun BrandedCarouselViewModel.collectQuantityFlatMap(
    collector: FlowCollector<ProductQuantities>,
    products: List<CatalogProductCard>
) {
    collector.emitAll(
        quantities.create(currentTc(), products)
    )
}
