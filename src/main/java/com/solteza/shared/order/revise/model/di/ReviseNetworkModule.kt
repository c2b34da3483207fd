/*
 * Provides ReviseTC5Api with the base URL provider and a lambda that reads the current TC. Because
 * it is a lambda, the TC is read whenever ReviseTC5ApiImpl calls it, not when this factory runs.
 */
package com.solteza.shared.order.revise.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.shared.order.revise.model.data.remote.api.tc5.ReviseTC5Api
import com.solteza.shared.order.revise.model.data.remote.api.tc5.ReviseTC5ApiImpl

import org.koin.dsl.module

fun reviseNetworkModule(baseUrlProvider: (TC) -> String) = module {

    factory<ReviseTC5Api> {
        ReviseTC5ApiImpl(
            get(),
            baseUrlProvider,
            { (get<TCAppStateHolder>().state.value as TCAppState).current }
        )
    }

}
