/*
 * Supplies a Koin module that exposes the given performance tracker and a Ktor client plugin built
 * from it.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.performanceTracker.createOpenTelemetryPlugin
import com.solteza.shared.NativeDependenciesProvider
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module
import org.koin.dsl.module

class PerformanceTcxDependencyProvider constructor(
    private val performanceTracker: PerformanceTracker
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        single<PerformanceTracker> { performanceTracker }
        // Bound as ClientPlugin<*>, so consumers resolve it by that generic type.
        single<ClientPlugin<*>> { createOpenTelemetryPlugin(performanceTracker) }
    }

}
