/*
 * Exposes an already-built OrderService to Koin. The factory definition returns that same captured
 * instance on every resolution rather than constructing a new one.
 */
package com.solteza.shared.nativedependcies

import com.solteza.order.model.OrderService
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class OrderServiceDependencyProvider(private val orderService: OrderService) : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            factory { orderService }
        }
    }
}
