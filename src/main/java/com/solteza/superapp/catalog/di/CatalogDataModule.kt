package com.solteza.superapp.catalog.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.superapp.catalog.data.tc4.api.TC4CatalogApi
import com.solteza.superapp.catalog.data.tc4.repository.TC4CatalogRepository
import com.solteza.superapp.catalog.data.tc5.api.TC5CatalogApi
import com.solteza.superapp.catalog.data.tc5.api.TC5CatalogApiImpl
import com.solteza.superapp.catalog.data.tc5.repository.TC5CatalogRepository
import com.solteza.superapp.catalog.data.tcx.api.TCXCatalogApi
import com.solteza.superapp.catalog.data.tcx.api.TCXCatalogApiImpl
import com.solteza.superapp.catalog.data.tcx.repository.TCXCatalogRepository
import com.solteza.superapp.catalog.domain.repository.CatalogRepository
import com.solteza.superapp.catalog.factory.CatalogRepositoryFactory
import org.koin.dsl.module

fun catalogDataModule(baseUrlProvider: (TC) -> String) = module {

    factory<CatalogRepositoryFactory> {
        object : CatalogRepositoryFactory {
            /**
             * This `when` covers every TC value, so a new TC value needs a branch here.
             */
            override fun create(tc: TC): CatalogRepository = when (tc) {
                TC.TC4 -> get<TC4CatalogRepository>()
                TC.TC5 -> get<TC5CatalogRepository>()
                TC.TCX -> get<TCXCatalogRepository>()
                // Resolving a repository for TCClub throws IllegalStateException.
                TC.TCClub ->  error("not implemented")
            }
        }
    }

    // The TC is read once, when this is resolved. A held instance keeps its repository after the
    // app state changes.
    factory<CatalogRepository> {
        val state = get<TCAppStateHolder>().state.value
        get<CatalogRepositoryFactory>().create(state.current)
    }

    // TC4
    factory<TC4CatalogApi> {
        TC4CatalogApi(get(), baseUrlProvider)
    }
    factory<TC4CatalogRepository> {
        TC4CatalogRepository(get<TC4CatalogApi>())
    }

    //TC5
    factory<TC5CatalogRepository> {
        TC5CatalogRepository(get<TC5CatalogApi>())
    }
    factory<TC5CatalogApi> {
        TC5CatalogApiImpl(get(), baseUrlProvider)
    }

    // TCX
    factory<TCXCatalogApi> {
        TCXCatalogApiImpl(get(), baseUrlProvider)
    }
    factory<TCXCatalogRepository> {
        TCXCatalogRepository(get<TCXCatalogApi>())
    }

    // The map has no TCClub entry, so a lookup for it returns null. Every resolution builds all
    // three repositories.
    factory {
        mapOf(
            TC.TC4 to get<TC4CatalogRepository>(),
            TC.TC5 to get<TC5CatalogRepository>(),
            TC.TCX to get<TCXCatalogRepository>()
        )
    }
}
