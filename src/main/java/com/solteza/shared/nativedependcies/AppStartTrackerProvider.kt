/*
 * Hands the host's AppStartTracker to appStartTrackerModule and returns the resulting module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.performanceTracker.appStart.AppStartTracker
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.di.appStartTrackerModule
import org.koin.core.module.Module

class AppStartTrackerProvider(private val appStartTracker: AppStartTracker) : NativeDependenciesProvider {

    override fun provide(): Module {
        // The module is returned as built, with no wrapping module block.
        return appStartTrackerModule(appStartTracker)
    }
}
