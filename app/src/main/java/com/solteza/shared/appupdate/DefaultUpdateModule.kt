/*
 * Builds a Koin module that registers the update telemetry and config provider as factories,
 * preferring instances supplied by the caller.
 */
package com.solteza.shared.appupdate

import com.solteza.appupdate.AppUpdateTelemetry
import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import com.solteza.shared.di.getLoggerWithTag
import org.koin.core.module.Module
import org.koin.dsl.module

fun defaultUpdateModule(
    configProvider: AppUpdateConfigProvider?,
    telemetry: AppUpdateTelemetry?
): Module = module {
    // Because these are factories, a supplied instance is returned on every lookup, while the
    // default is built anew each time from container dependencies.
    factory<AppUpdateTelemetry> {
        telemetry ?: DefaultAppUpdateTelemetry(
            analyticsManager = get(),
        )
    }

    factory<AppUpdateConfigProvider> {
        configProvider ?: DefaultAppUpdateConfigProvider(
            configurationRepository = get(),
            logger = getLoggerWithTag("AppUpdate"),
        )
    }
}
