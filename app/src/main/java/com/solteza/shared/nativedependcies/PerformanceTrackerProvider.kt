/*
 * Hands a caller-supplied PerformanceTracker to the shared performanceTrackerModule builder and
 * returns that module unchanged, so the Koin definitions come from that function rather than being
 * declared here.
 */
package com.solteza.shared.nativedependcies

import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.di.performanceTrackerModule
import org.koin.core.module.Module

class PerformanceTrackerProvider(private val performanceTracker: PerformanceTracker) : NativeDependenciesProvider {
    override fun provide(): Module {
        return performanceTrackerModule(performanceTracker = performanceTracker)
    }
}
