/*
 * Registers ActiveOrderService through a factory lambda, so the service is built only when Koin
 * first resolves it.
 */
package com.solteza.shared.nativedependcies

import com.solteza.catalog.catalog.ActiveOrderService
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class ActiveOrderServiceLazyDependencyProvider(
    private val factory: () -> ActiveOrderService
) : NativeDependenciesProvider {

    override fun provide(): Module {
        return module {
            single<ActiveOrderService> {
                // single caches the first result, so later resolutions reuse it rather than
                // calling factory again.
                factory()
            }
        }
    }
}
