/*
 * Answers whether the screen metrics feature is on by passing its toggle key to the injected
 * FeatureToggleProvider.
 */
package com.solteza.dc.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val DC_SCREEN_METRICS_TOGGLE = "tc5_kmp_dc_screen_metrics"

class DcScreenMetricsToggle(private val featureToggleProvider: FeatureToggleProvider) {

    fun isEnabled() = featureToggleProvider.isEnabled(DC_SCREEN_METRICS_TOGGLE)

    companion object : KoinComponent {
        // Each read resolves an instance from Koin, so a definition must already be registered.
        val instance: DcScreenMetricsToggle
            get() = get()
    }

}
