/*
 * Exposes an externally supplied RemoteConfigurationProvider to Koin, where the factory returns
 * the same captured instance on every resolution.
 */
package com.solteza.shared.nativedependcies

import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.shared.NativeDependenciesProvider
import org.koin.dsl.module

class RemoteConfigDependencyProvider(
    private val remoteConfigurationProvider: RemoteConfigurationProvider,
) : NativeDependenciesProvider {
    override fun provide() = module {
        factory<RemoteConfigurationProvider> { remoteConfigurationProvider }
    }
}
