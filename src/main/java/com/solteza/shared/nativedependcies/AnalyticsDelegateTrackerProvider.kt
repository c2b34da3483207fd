/*
 * Hands the host's AnalyticsDelegate to tempNativeTCXAnalyticModule and returns that module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.analytics.AnalyticsDelegate
import com.solteza.shared.NativeDependenciesProvider
import com.solteza.shared.di.tempNativeTCXAnalyticModule
import org.koin.core.module.Module

class AnalyticsDelegateTrackerProvider(private val nativeAppMetricaDelegate: AnalyticsDelegate) : NativeDependenciesProvider {
    override fun provide(): Module {
        // The module is returned directly, without a wrapping module block.
        return tempNativeTCXAnalyticModule(nativeAppMetricaDelegate)
    }
}
