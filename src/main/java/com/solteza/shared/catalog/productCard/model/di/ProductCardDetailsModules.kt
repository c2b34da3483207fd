/*
 * Registers a Koin factory that builds the product card details repository from three API
 * implementations for the TC5, TC4 and TCX variants. All three share one HttpClient taken from the
 * container and the same base URL provider keyed by app mode.
 */
package com.solteza.shared.catalog.productCard.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.shared.catalog.productCard.model.data.remote.api.tc4.CatalogProductDetailsTC4ApiImpl
import com.solteza.shared.catalog.productCard.model.data.remote.api.tc5.CatalogProductDetailsTC5ApiImpl
import com.solteza.shared.catalog.productCard.model.data.remote.api.tcx.CatalogProductDetailsTCXApiImpl
import com.solteza.shared.catalog.productCard.model.domain.repository.ProductCardDetailsRepository
import com.solteza.shared.catalog.productCard.model.domain.repository.ProductCardDetailsRepositoryImpl
import io.ktor.client.HttpClient
import org.koin.dsl.module

internal fun productCardDetailsModelModule(baseUrlProvider: (appMode : TC) -> String) = module {
    // As a factory, every injection builds a new repository and new API objects; the HttpClient is
    // whatever the container's definition supplies.
    factory<ProductCardDetailsRepository> {
        val httpClient: HttpClient = get()
        // The APIs are passed by position, in TC5, TC4, TCX order.
        ProductCardDetailsRepositoryImpl(
            CatalogProductDetailsTC5ApiImpl(httpClient, baseUrlProvider),
            CatalogProductDetailsTC4ApiImpl(httpClient, baseUrlProvider),
            CatalogProductDetailsTCXApiImpl(httpClient, baseUrlProvider)
        )
    }
}
