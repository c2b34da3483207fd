/*
 * Registers OrderService in Koin as a single whose creation is deferred. The supplied factory runs
 * on first resolution, and its result is reused afterwards.
 */
package com.solteza.shared.nativedependcies

import com.solteza.order.model.OrderService
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class OrderServiceLazyDependencyProvider(private val factory: () -> OrderService) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            single { factory() }
        }
    }
}
