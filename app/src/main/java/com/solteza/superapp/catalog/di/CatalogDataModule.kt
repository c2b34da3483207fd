package com.solteza.superapp.catalog.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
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
                TC.TCX -> get<TCXCatalogRepository>()
                // Resolving a repository for TCClub throws IllegalStateException. The TC4 and TC5
                // data layers are other programs' variants and stay out of this build.
                TC.TC4, TC.TC5, TC.TCClub ->  error("not implemented")
            }
        }
    }

    // The TC is read once, when this is resolved. A held instance keeps its repository after the
    // app state changes.
    factory<CatalogRepository> {
        val state = get<TCAppStateHolder>().state.value
        get<CatalogRepositoryFactory>().create(state.current)
    }

    // TCX
    factory<TCXCatalogApi> {
        TCXCatalogApiImpl(get(), baseUrlProvider)
    }
    factory<TCXCatalogRepository> {
        TCXCatalogRepository(get<TCXCatalogApi>())
    }

    // The map has no TCClub entry, so a lookup for it returns null.
    factory {
        mapOf(
            TC.TCX to get<TCXCatalogRepository>()
        )
    }
}
