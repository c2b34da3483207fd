/*
 * Builds a Koin module holding the catalog filter repositories as singletons, where the filter
 * repository reads through a TC5 catalog API client that gets the caller's base URL function for
 * each TC.
 */
package com.solteza.catalog.di

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.tc5.TC5CatalogApiImpl
import com.solteza.catalog.model.filters.data.repository.CatalogFilterRepositoryImpl
import com.solteza.catalog.model.filters.data.repository.CatalogSelectedFiltersRepositoryImpl
import com.solteza.catalog.model.filters.domain.repository.CatalogFilterRepository
import com.solteza.catalog.model.filters.domain.repository.CatalogSelectedFiltersRepository
import com.solteza.segmentation.data.SegmentationInteractor
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

fun filtersModule(baseUrlProvider: (modeArea: TC) -> String): Module = module {
    // Declared as single so the instance given to the filter repository below is the same one
    // every other consumer of this interface resolves.
    single<CatalogSelectedFiltersRepository> {
        CatalogSelectedFiltersRepositoryImpl()
    }

    single<CatalogFilterRepository> {
        // The API client is created inline and not registered, so it is reachable only through
        // this repository.
        val api = TC5CatalogApiImpl(
            get<HttpClient>(),
            baseUrlProvider,
            get<SegmentationInteractor>()
        )

        CatalogFilterRepositoryImpl(
            api,
            get<CatalogSelectedFiltersRepository>()
        )
    }
}
