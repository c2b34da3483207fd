/*
 * Reports the banner feature flag, querying the injected provider on each read of isEnabled, so no
 * value is cached.
 */
package com.solteza.sng.model.toggles

import com.solteza.toggles.FeatureToggleProvider

private const val SNG_BANNER_TOGGLE = "scan_and_go_banner"

class ScanAndGoBannerFeatureToggle(private val featureToggleProvider: FeatureToggleProvider) {
    val isEnabled: Boolean
        get() = featureToggleProvider.isEnabled(SNG_BANNER_TOGGLE)
}
