/*
 * Builds the shared Koin module that binds the update repository and the update provider as
 * singletons, and gives both the logger registered under APP_UPDATE_QUALIFIER. The provider takes
 * the repository bound here, along with the delegate, alert presenter and version provider that
 * appUpdatePlatformModule binds. Because a single's lambda runs once, the provider asks
 * TCCoroutineScopeFactory for its "AppUpdate" scope only on first resolution.
 */
package com.solteza.appupdate.di

import com.solteza.appupdate.AppUpdateTelemetry
import com.solteza.appupdate.data.AppUpdateProvider
import com.solteza.appupdate.data.AppUpdateProviderImpl
import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import com.solteza.appupdate.data.repository.AppUpdateRepository
import com.solteza.appupdate.data.repository.AppUpdateRepositoryImpl
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.logging.getTCLoggerWithTag
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin name qualifier under which the AppUpdate logger is registered and fetched, so that it stays
 * distinct from any unqualified logger binding.
 */
const val APP_UPDATE_QUALIFIER = "app_update_qualifier"

/**
 * configProvider and telemetry come from the caller, or from Koin when null (defaultUpdateModule binds them). Every other get() must resolve from
 * another loaded module, such as preferencesManager, platformInfo and featureToggleProvider.
 */
fun appUpdateModule(
    configProvider: AppUpdateConfigProvider?,
    telemetry: AppUpdateTelemetry?
) = module {

    // Registered as a factory rather than a single, so each get() with this qualifier builds a new
    // logger instance.
    factory(qualifier = named(APP_UPDATE_QUALIFIER)) {
        getTCLoggerWithTag("AppUpdate")
    }

    // region Repository

    single<AppUpdateRepository> { params ->
        AppUpdateRepositoryImpl(
            preferencesManager = get(),
            logger = get(qualifier = named(APP_UPDATE_QUALIFIER)),
        )
    }

    // endregion

    single<AppUpdateProvider> { params ->
        AppUpdateProviderImpl(
            logger = get(qualifier = named(APP_UPDATE_QUALIFIER)),
            bundleInfoProvider = get(),
            alertPresenter = get(),
            delegate = get(),
            repository = get(),
            versionProvider = get(),
            featureToggleProvider = get(),
            configProvider = configProvider ?: get(),
            telemetry = telemetry ?: get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("AppUpdate")
        )
    }

}
