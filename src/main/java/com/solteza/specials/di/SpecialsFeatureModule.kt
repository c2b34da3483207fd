/*
 * Registers the specials cart feature in Koin and returns it together with the network and data
 * modules as one list.
 */
package com.solteza.specials.di

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.navigation.Susanin
import com.solteza.specials.analytics.SpecialsCartAnalyticsInteractor
import com.solteza.specials.analytics.SpecialsCartAnalyticsInteractorImpl
import com.solteza.specials.integration.model.SpecialsCartData
import com.solteza.specials.model.di.specialsDataModule
import com.solteza.specials.navigator.SpecialsCartNavigator
import com.solteza.specials.navigator.SpecialsCartNavigatorImpl
import com.solteza.specials.presentation.SpecialsCartViewModel

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The dependencies are passed as lambdas, so the navigation object and the app mode are fetched
 * each time a binding is created, not when the module is built.
 */
private fun specialsFeatureModule(
    susanin: () -> Susanin,
    appModeProvider: () -> AppModeProvider
) = module {
    // Callers must pass a SpecialsCartData as a parameter; its navigator, interactor and params go
    // straight into the view model, and the remaining arguments are resolved from the container.
    factory { (data: SpecialsCartData) ->
        SpecialsCartViewModel(
            data.navigator,
            get(),
            data.interactor,
            get(),
            appModeProvider(),
            get(),
            data.params,
            get()
        )
    }

    factory<SpecialsCartNavigator> { SpecialsCartNavigatorImpl(susanin(), get()) }

    factory<SpecialsCartAnalyticsInteractor> { SpecialsCartAnalyticsInteractorImpl(get()) }
}

fun specialsFeatureModules(
    baseUrlProvider: () -> String,
    susanin: () -> Susanin,
    appModeProvider: () -> AppModeProvider
): List<Module> =
    specialsFeatureModule(susanin = susanin, appModeProvider = appModeProvider) +
        specialsNetworkModule(baseUrlProvider = baseUrlProvider) +
        specialsDataModule()
