/*
 * Registers the shops feature's Koin dependencies, each as a factory, so every lookup builds a
 * fresh instance. The caller's base-URL function is captured here and handed to the API client,
 * and the use case receives that client through Koin.
 */
package com.solteza.shops.di

import com.solteza.appSelector.appState.TC
import com.solteza.shops.GetShopInfoUseCase
import com.solteza.shops.data.remote.api.tc5.ShopsApiTC5
import com.solteza.shops.data.remote.api.tc5.ShopsApiTC5Impl
import com.solteza.shops.data.remote.mapper.tc5.error.ShopsErrorMapper
import com.solteza.shops.data.remote.mapper.tc5.error.ShopsErrorMapperImpl
import com.solteza.shops.domain.GetShopInfoUseCaseImpl
import com.solteza.shops.toggle.ShopsApiFeatureToggle
import com.solteza.shops.toggles.ShopsFeatureToggleProvider
import com.solteza.toggles.FeatureToggleLocalFlagsProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

fun shopsModule(baseUrlProvider: (TC) -> String): Module = module {
    // Registered under its interface type with a name, so consumers must request it with the same
    // qualifier.
    factory<FeatureToggleLocalFlagsProvider>(named("ShopsFeatureToggleProvider")) {
        ShopsFeatureToggleProvider()
    }

    factoryOf(::ShopsApiFeatureToggle)

    // The first argument is resolved from the Koin graph, and the URL function is passed along
    // as-is.
    factory<ShopsApiTC5> { ShopsApiTC5Impl(get(), baseUrlProvider) }

    // Bound to both the implementation and the interface.
    factoryOf(::ShopsErrorMapperImpl) bind ShopsErrorMapper::class

    // get() resolves the ShopsApiTC5 factory above.
    factory<GetShopInfoUseCase> { GetShopInfoUseCaseImpl(get()) }
}
