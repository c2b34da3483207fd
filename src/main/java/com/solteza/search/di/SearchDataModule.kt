/*
 * Registers Koin factories for the search repositories: each concrete repository wraps its
 * matching API, a factory maps a TC value to one of them, and SearchRepository resolves through
 * that factory.
 */
package com.solteza.search.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.search.data.remote.api.tc4.SearchApiTC4Impl
import com.solteza.search.data.remote.api.tc5.SearchApiTC5Impl
import com.solteza.search.data.remote.api.tcx.SearchApiTCXImpl
import com.solteza.search.data.repository.SearchRepositoryTC4Impl
import com.solteza.search.data.repository.SearchRepositoryTC5Impl
import com.solteza.search.data.repository.SearchRepositoryTCXImpl
import com.solteza.search.domain.SearchRepository
import org.koin.dsl.module

fun searchDataModule() = module {
    // Factory bindings build a fresh instance on every get(); the API instances come from
    // searchNetworkModule.
    factory { SearchRepositoryTC5Impl(get<SearchApiTC5Impl>()) }
    factory { SearchRepositoryTCXImpl(get<SearchApiTCXImpl>()) }
    factory { SearchRepositoryTC4Impl(get<SearchApiTC4Impl>()) }

    // Picks the repository implementation matching the given app
    factory<SearchRepositoryFactory> {
        object : SearchRepositoryFactory {
            override fun create(tc: TC): SearchRepository =
                when (tc) {
                    TC.TC5 -> get<SearchRepositoryTC5Impl>()
                    TC.TC4 -> get<SearchRepositoryTC4Impl>()
                    TC.TCX -> get<SearchRepositoryTCXImpl>()
                    // Asking for TC.TCClub throws IllegalStateException.
                    TC.TCClub -> error("not implemented")
                }
        }
    }

    factory<SearchRepository> {
        // The state is read once when the binding is resolved, so a repository already injected
        // keeps its implementation if the current app changes.
        val state = get<TCAppStateHolder>().state.value
        get<SearchRepositoryFactory>().create(state.current)
    }
}
