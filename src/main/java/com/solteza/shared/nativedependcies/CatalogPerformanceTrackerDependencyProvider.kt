/*
 * Registers an already-created performance tracker in Koin. The factory returns that same instance
 * on every request, so all consumers share it even though the definition is a factory.
 */
package com.solteza.shared.nativedependcies

import com.solteza.catalog.performance.CatalogPerformanceTracker
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class CatalogPerformanceTrackerDependencyProvider(
    private val catalogPerformanceTracker: CatalogPerformanceTracker
) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        factory<CatalogPerformanceTracker> {
            catalogPerformanceTracker
        }
    }
}
