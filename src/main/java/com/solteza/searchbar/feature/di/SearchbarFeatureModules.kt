/*
 * Assembles the search bar feature's Koin graph. It includes the analytics module, registers a
 * named component declaration, and wires the view model with analytics, navigation and a coroutine
 * scope.
 */
package com.solteza.searchbar.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.Susanin
import com.solteza.searchbar.feature.SearchbarComponentDeclaration
import com.solteza.searchbar.feature.SearchbarViewModel
import com.solteza.searchbar.feature.analytics.SearchbarAnalyticsInteractor
import com.solteza.searchbar.feature.analytics.searchbarAnalyticsModule
import com.solteza.searchbar.feature.navigation.SearchbarNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Name given to the scope factory for the view model's coroutine scope.
 */
private const val SEARCHBAR_SCOPE = "SearchbarScope"

internal fun searchbarFeatureModules(): Module = module {
    // Included so the SearchbarAnalyticsInteractor requested below can be resolved.
    includes(searchbarAnalyticsModule())
    // The searchbar qualifier separates this from other DcComponentDeclaration bindings, and
    // factory makes a new one on each lookup.
    factory<DcComponentDeclaration>(named("searchbar")) { SearchbarComponentDeclaration() }
    viewModel {
        // The navigator is built inline from Susanin, so Koin does not share it.
        SearchbarViewModel(
            analyticsInteractor = get<SearchbarAnalyticsInteractor>(),
            navigator = SearchbarNavigatorImpl(get<Susanin>()),
            viewModelScope = get<TCCoroutineScopeFactory>().create(SEARCHBAR_SCOPE),
        )
    }
}
