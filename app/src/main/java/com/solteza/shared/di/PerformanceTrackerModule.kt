/*
 * Registers the caller-supplied PerformanceTracker with Koin, returning that same instance on
 * every lookup.
 */
package com.solteza.shared.di

import com.solteza.performanceTracker.PerformanceTracker

import org.koin.dsl.module

fun performanceTrackerModule(performanceTracker: PerformanceTracker) = module {
    factory<PerformanceTracker> {
        performanceTracker
    }
}
