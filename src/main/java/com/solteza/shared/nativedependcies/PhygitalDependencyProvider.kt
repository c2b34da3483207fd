/*
 * Assembles one Koin module containing the shopping list and profit feature modules. Only the
 * shopping list part receives the device id supplier and the health tracker.
 */
package com.solteza.shared.nativedependcies

import com.solteza.healthTracker.HealthTracker
import com.solteza.profit.feature.di.profitFeatureModules
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shoplist.feature.di.shoppingListFeatureModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * healthTracker defaults to null and deviceIdProvider may yield null. Both reach
 * shoppingListFeatureModules unchanged, with no null handling here.
 */
class PhygitalDependencyProvider(private val deviceIdProvider: () -> String?, private val healthTracker: HealthTracker? = null) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        includes(
            shoppingListFeatureModules(deviceIdProvider, healthTracker) +
                profitFeatureModules()
        )
    }
}
