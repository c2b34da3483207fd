/*
 * Exposes an injected KeyPairGenActionProvider to Koin through the shared
 * NativeDependenciesProvider contract by registering it in a fresh module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.loyalty.model.data.keypairgen.KeyPairGenActionProvider
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

internal class KeyPairGenActionDependencyProvider(
    private val keyPairGenActionProvider: KeyPairGenActionProvider,
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            // The factory returns the same instance held by the constructor on each resolve; it
            // does not build a new object.
            factory<KeyPairGenActionProvider> { keyPairGenActionProvider }
        }
    }
}
