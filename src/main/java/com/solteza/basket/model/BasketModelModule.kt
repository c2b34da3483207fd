package com.solteza.basket.model

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.internal.api.tc5.BasketApiTC5
import com.solteza.basket.model.internal.api.tc5.BasketApiTC5Impl
import com.solteza.basket.model.internal.api.tcx.BasketApiTCX
import com.solteza.basket.model.internal.api.tcx.BasketApiTCXImpl
import com.solteza.basket.model.internal.repository.BasketRepositoryTCXImpl

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Both API variants share baseUrlProvider, which maps a TC value to a base URL, and take their
 * client from the graph.
 */
fun basketModelModule(baseUrlProvider: (TC) -> String): Module = module {
    factory<BasketApiTCX> {
        BasketApiTCXImpl(
            client = get(),
            baseUrlProvider = baseUrlProvider,
        )
    }
    factory<BasketApiTC5> {
         BasketApiTC5Impl(
             client = get(),
             baseUrlProvider = baseUrlProvider,
         )
     }
    // factory builds a new instance on each injection. get() resolves whichever API type the api
    // parameter declares.
    factory {
        BasketRepositoryTCXImpl(api = get())
    }

}
