/*
 * Registers the basket API with Koin, building it from the shared network client and a per-TC base
 * URL function.
 */
package com.solteza.basket.model

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.internal.api.tc5.BasketApiTC5
import com.solteza.basket.model.internal.api.tc5.BasketApiTC5Impl

import org.koin.core.module.Module
import org.koin.dsl.module

fun basketModelModule(baseUrlProvider: (TC) -> String): Module = module {
    // A factory gives every injection a new instance.
    factory<BasketApiTC5> {
         BasketApiTC5Impl(
             networkClient = get(),
             baseUrl = baseUrlProvider,
         )
     }
}
