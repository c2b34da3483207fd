/*
 * Registers a caller-supplied DeliveryModeSwitcherRepository as a Koin singleton.
 */
package com.solteza.shared.nativedependcies

import com.solteza.deliverymode.DeliveryModeSwitcherRepository
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class DeliveryModeSwitcherDependencyProvider(private val repository: DeliveryModeSwitcherRepository) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        // Koin never constructs the repository, so every resolution yields the instance passed to
        // the constructor.
        single { repository }
    }
}
