/*
 * Registers Koin factories that choose a ReviseRepository from the app's current TC. Resolving
 * ReviseRepository reads the TC from TCAppStateHolder, then asks ReviseRepositoryFactory for the
 * matching implementation. Every binding is a factory, so each lookup builds new instances.
 */
package com.solteza.shared.order.revise.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.shared.order.revise.model.data.repository.tc5.ReviseRepositoryTC5Impl
import com.solteza.shared.order.revise.model.domain.repository.ReviseRepository
import com.solteza.shared.order.revise.model.factory.ReviseRepositoryFactory

import org.koin.dsl.module

fun reviseDataModule() = module {

    factory { ReviseRepositoryTC5Impl(get()) }

    factory<ReviseRepositoryFactory> {
        object : ReviseRepositoryFactory {
            override fun create(tc: TC): ReviseRepository {
                return when (tc) {
                    // TC4 and TC5 both resolve to the TC5 implementation.
                    TC.TC4 -> get<ReviseRepositoryTC5Impl>()
                    TC.TC5 -> get<ReviseRepositoryTC5Impl>()
                    // For TCX and TCClub, resolution throws rather than returning a repository.
                    TC.TCX -> throw NotImplementedError()
                    TC.TCClub -> error("not implemented")
                }
            }
        }
    }

    factory<ReviseRepository> {
        // The TC is read once, when the repository is created. The cast throws if the state is not
        // a TCAppState.
        val state = get<TCAppStateHolder>().state.value as TCAppState
        get<ReviseRepositoryFactory>().create(state.current)
    }

}
