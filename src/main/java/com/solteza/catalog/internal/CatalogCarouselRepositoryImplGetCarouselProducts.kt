/*
 * Wraps one carousel request so that invoking the object fetches carousel products from the
 * repository's tcxApi.
 */
package com.solteza.catalog.internal

import unnamed.CarouselProducts
import unnamed.ItemMapper

internal class CatalogCarouselRepositoryImplGetCarouselProducts(
    private val repository: CatalogCarouselRepositoryImpl,
    private val request: ItemMapper
) {
    suspend operator fun invoke(): CarouselProducts {
        return repository.tcxApi.getCarouselProducts(request)
    }
}
