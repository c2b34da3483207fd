package com.solteza.dc.di

import com.solteza.healthTracker.HealthTracker
import com.solteza.healthTracker.SafeHealthTrackerWrapper
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.module.Module

internal fun Module.dcHealthTrackerModule() {
  // the health tracker may not be registered, so it is looked up
  // optionally in the root scope
  factory {
    SafeHealthTrackerWrapper(
      healthTracker = getKoin().scopeRegistry.rootScope.getOrNull<HealthTracker>(),
      featureToggleProvider = get<FeatureToggleProvider>()
    )
  }
}
