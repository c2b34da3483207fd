/*
 * Registers a Koin module that binds the shared BuildFlavorConfig interface to a single
 * LocationBuildFlavorConfig instance, created on first request.
 */
package ru.prinelin.app.core.tcShared.location

import com.solteza.location.domain.BuildFlavorConfig
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class LocationBuildFlavorDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module = module {
        single<BuildFlavorConfig> { LocationBuildFlavorConfig() }
    }
}
