/*
 * Registers the loyalty health tracker in Koin as a factory, so each injection wraps the
 * caller-supplied HealthTracker in a new LoyaltyHealthTrackerImpl.
 */
package com.solteza.loyalty.model.di

import com.solteza.healthTracker.HealthTracker
import com.solteza.loyalty.model.observability.LoyaltyHealthTracker
import com.solteza.loyalty.model.observability.LoyaltyHealthTrackerImpl
import org.koin.core.module.Module

fun Module.loyaltyHealthTrackerModule(healthTracker: HealthTracker) {
    factory<LoyaltyHealthTracker> {
        LoyaltyHealthTrackerImpl(
            healthTracker = healthTracker
        )
    }
}
