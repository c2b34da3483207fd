/*
 * Puts a caller-supplied HealthTracker into a Koin module as a singleton, so it can be resolved by
 * type.
 */
package com.solteza.shared.nativedependcies

import com.solteza.healthTracker.HealthTracker
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class HealthTrackerDependencyProvider(private val healthTracker: HealthTracker) : NativeDependenciesProvider {
    override fun provide(): Module = module {
        single {
            healthTracker
        }
    }
}
