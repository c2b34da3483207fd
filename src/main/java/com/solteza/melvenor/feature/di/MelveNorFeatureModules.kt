/*
 * Builds a Koin module that binds the header view model, its two toggles and a component
 * declaration. The three arguments are captured when the module is built and passed unchanged into
 * every view model, while its other dependencies are looked up in the container each time one is
 * created. Every binding is a factory, so each lookup yields a new instance.
 */
package com.solteza.melvenor.feature.di

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.melvenor.feature.header.MelveNorComponentDeclaration
import com.solteza.melvenor.feature.header.MelveNorViewModel
import com.solteza.melvenor.feature.header.toggles.BannerDeliveryAddressToggle
import com.solteza.melvenor.feature.header.toggles.NotificationsToggle
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.Susanin
import com.solteza.webevents.browserevents.BrowserEventHandler
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

public fun melveNorFeatureModules(
    susanin: Susanin?,
    browserEventHandler: BrowserEventHandler,
    appModeProvider: AppModeProvider,
): Module = module {
    // factoryOf resolves each constructor parameter of the toggle from the container by type.
    factoryOf(::BannerDeliveryAddressToggle)
    factoryOf(::NotificationsToggle)

    factory {
        // Each creation gets its own coroutine scope from TCCoroutineScopeFactory, and any get()
        // whose type no loaded module binds fails at that moment.
        MelveNorViewModel(
            viewModelCoroutineScope = get<TCCoroutineScopeFactory>().create("MelveNorViewModel"),
            authStateUseCase = get(),
            notificationCountUseCase = get(),
            notificationCountEventFlowUseCase = get(),
            susanin = susanin,
            browserEventHandler = browserEventHandler,
            appModeProvider = appModeProvider,
            deepLinkSusaninHandler = get(),
            bannerAddressToggle = get(),
            notificationsToggle = get(),
            isAnimatedBellEnabledUseCase = get(),
            melveNorAnalyticsInteractor = get()
        )
    }
    // The qualifier keeps this binding apart from other DcComponentDeclaration bindings, so
    // lookups must pass named("MelveNor").
    factory<DcComponentDeclaration>(qualifier = named("MelveNor")) {
        MelveNorComponentDeclaration()
    }
}
