/*
 * Returns the platform module followed by the shared module, so both load together. With the
 * default nulls, the config provider and telemetry must come from other Koin bindings.
 */
package com.solteza.appupdate.di

import com.solteza.appupdate.AppUpdateTelemetry
import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import org.koin.core.module.Module

fun appUpdateModules(
    configProvider: AppUpdateConfigProvider? = null,
    telemetry: AppUpdateTelemetry? = null
): List<Module> = appUpdatePlatformModule() + appUpdateModule(configProvider, telemetry)
