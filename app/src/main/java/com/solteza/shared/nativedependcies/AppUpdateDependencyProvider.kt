/*
 * Supplies the app-update Koin graph by combining a default update module, built from optional
 * config and telemetry, with the feature's appUpdateModules.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appupdate.AppUpdateTelemetry
import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import com.solteza.appupdate.di.appUpdateModules
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.appupdate.defaultUpdateModule
import org.koin.core.module.Module
import org.koin.dsl.module

class AppUpdateDependencyProvider(
    private val configProvider: AppUpdateConfigProvider? = null,
    private val telemetryProvider: AppUpdateTelemetry? = null
) : NativeDependenciesProvider {

    /**
     * For callers that have only telemetry; the config provider stays null.
     */
    constructor(telemetryProvider: AppUpdateTelemetry?) : this(null, telemetryProvider)

    override fun provide(): Module = module {
        // The + joins defaultUpdateModule's result with appUpdateModules() before including them,
        // and null arguments are passed to defaultUpdateModule as they are.
        includes(defaultUpdateModule(configProvider, telemetryProvider) + appUpdateModules())
    }
}
