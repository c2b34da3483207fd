/*
 * Exposes one prebuilt Ktor client plugin, typed to OpenTelemetryPluginConfig, through a Koin
 * module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.performanceTracker.OpenTelemetryPluginConfig
import com.solteza.shared.NativeDependenciesProvider
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module
import org.koin.dsl.module

class ClientPluginProvider(private val clientPlugin: ClientPlugin<OpenTelemetryPluginConfig>) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        // factory runs on each resolution, yet it always returns the same held instance.
        factory { clientPlugin }
    }
}
