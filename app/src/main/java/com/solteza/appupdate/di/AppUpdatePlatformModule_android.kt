/*
 * Android bindings that build one ComplexUpdateService from the services UpdateServiceFactory
 * creates, then share that singleton with the provider delegate and the version provider. Every
 * binding here takes the logger registered under APP_UPDATE_QUALIFIER in appUpdateModule, so these
 * bindings resolve only when that module is loaded alongside, as appUpdateModules does.
 */
package com.solteza.appupdate.di

import com.solteza.appupdate.AppUpdateAlertPresenterImpl
import com.solteza.appupdate.AppUpdateProviderDelegateImpl
import com.solteza.appupdate.AppUpdateVersionProviderImpl
import com.solteza.appupdate.data.AppUpdateAlertPresenter
import com.solteza.appupdate.data.AppUpdateProviderDelegate
import com.solteza.appupdate.data.remote.AppUpdateVersionProvider
import com.solteza.appupdate.services.base.UpdateServiceFactory
import com.solteza.appupdate.services.complex.ComplexUpdateService
import com.solteza.coroutines.TCCoroutineScopeFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal fun appUpdatePlatformModule() = module {
    // The list from the factory is spread into ComplexUpdateService's vararg parameter, and
    // because this is a single, the services are created only once.
    single {
        ComplexUpdateService(
            *UpdateServiceFactory.createServices(
                buildFlavorConfig = get(),
                context = get(),
                logger = get(qualifier = named(APP_UPDATE_QUALIFIER))
            ).toTypedArray()
        )
    }

    // The delegate calls create("AppUpdate") on the scope factory itself, separately from the
    // provider's own call in appUpdateModule.
    single<AppUpdateProviderDelegate> { params ->
        AppUpdateProviderDelegateImpl(
            context = get(),
            complexUpdateService = get(),
            logger = get(qualifier = named(APP_UPDATE_QUALIFIER)),
            coroutineScope = get<TCCoroutineScopeFactory>().create("AppUpdate")
        )
    }
    single<AppUpdateAlertPresenter> {
        AppUpdateAlertPresenterImpl(logger = get(qualifier = named(APP_UPDATE_QUALIFIER)))
    }
    single<AppUpdateVersionProvider> {
        AppUpdateVersionProviderImpl(
            complexUpdateService = get(),
            logger = get(qualifier = named(APP_UPDATE_QUALIFIER))
        )
    }
}
