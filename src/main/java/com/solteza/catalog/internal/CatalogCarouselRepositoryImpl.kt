package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.tcx.CatalogProductsApiImpl
import unnamed.CarouselProducts
import unnamed.CarouselRepository
import unnamed.ItemMapper
import unnamed.ServiceResolver3

/**
 * Implementación de [CarouselRepository] para carruseles de productos.
 * - Solo se apoya en fuentes TCX: para otro [TC] devuelve un carrusel vacío.
 */
internal class CatalogCarouselRepositoryImpl(
    private val tcxApi: CatalogProductsApiImpl,
    private val configProvider: ServiceResolver3, // Proveedor de la configuración de dispatcher
) : CarouselRepository {

    override suspend fun getCarouselProducts(
        tc: TC,
        request: ItemMapper,
    ): CarouselProducts {
        // Any TC other than TCX returns an empty string, empty list and null at once, without
        // reading the dispatcher config.
        if (tc != TC.TCX) {
            return CarouselProducts("", emptyList(), null)
        }
        // The config decides whether this runs on Dispatchers.IO for tc.
        return configProvider.onCatalogIo(tc) {
            getCarouselProducts2(this, request)
        }
    }
}
