/*
 * Registers the catalog screens' view models with Koin and joins them with the data module built
 * from a base URL provider. Each view model gets its navigator and screen parameters at request
 * time and pulls the catalog repository from the graph.
 */
package com.solteza.superapp.catalog.di

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.catalog.routes.main.ThirdLevelScreenParameters
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigator
import com.solteza.superapp.catalog.presentation.CategoryDetailViewModel
import com.solteza.superapp.thirdLevelCatalog.navigation.ThirdLevelCatalogNavigator
import com.solteza.superapp.thirdLevelCatalog.presentation.ThirdLevelCategoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val catalogPresentationModule = module {
    // Callers must pass the navigator first and the parameters second, since the destructured
    // parameters are read by position.
    viewModel { (navigator: CategoryDetailNavigator, params: CatalogScreenParameters) ->
        CategoryDetailViewModel(
            navigator = navigator,
            catalogRepository = get(),
            parameters = params,
        )
    }

    viewModel {
        (navigator: ThirdLevelCatalogNavigator, params: ThirdLevelScreenParameters)->
        ThirdLevelCategoryViewModel(
            navigator = navigator,
            catalogRepository = get(),
            parameters = params,
        )
    }
}

/**
 * The presentation module comes first, followed by what catalogDataModule builds from the
 * provider, which maps a TC to a base URL.
 */
fun catalogModules(baseUrlProvider: (TC) -> String): List<Module> =
    catalogPresentationModule + catalogDataModule(baseUrlProvider)
