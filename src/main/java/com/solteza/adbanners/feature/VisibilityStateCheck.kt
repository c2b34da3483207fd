package com.solteza.adbanners.feature

import unnamed.BannerVisibilityState
import unnamed.ConfigHolder15
import unnamed.DefaultSettings
import unnamed.ExperimentConfig
import unnamed.ItemPair
import unnamed.ResolveFailed
import unnamed.TextWrapper2

/**
 * Decides whether banners should be displayed for a placement.
 *
 * Sequence:
 * 1. If visibility checks are skipped via feature flag, return Visible immediately
 * 2. If the placement config is enabled or the debug flag is on, evaluate the config's settings
 * 3. Otherwise resolve via the provider; only a [ResolveFailed] result is Visible
 */
private suspend fun VisibilityStateCheck(factory: ItemPair, adManager: ConfigHolder15, request: ExperimentConfig): BannerVisibilityState {
    val featureFlagManager = factory.second
    // This flag is checked before the placement config and overrides it.
    val skipVisibilityCheck = featureFlagManager.isFeatureEnabled("skip_banners_visibility_check")
    if (skipVisibilityCheck) {
        return BannerVisibilityState.Visible
    }
    val options = adManager.config
    val experimentClient = adManager
    val enabled = options.isEnabled
    if (!enabled && !featureFlagManager.isFeatureEnabled("show_debug_banners")) {
        val result = factory.first.resolve(experimentClient, request)
        // A failed resolve shows banners, and any other result hides them.
        return if (result is ResolveFailed) BannerVisibilityState.Visible else BannerVisibilityState.Hidden
    }
    val protectSettings = adManager.config.settings
    // Only DefaultSettings and TextWrapper2 are handled. Any other settings value, including null,
    // throws.
    val visible = when (protectSettings) {
        is DefaultSettings -> true
        is TextWrapper2 -> featureFlagManager.isFeatureEnabled(protectSettings.text)
        else -> throw NoWhenBranchMatchedException()
    }

    return BannerVisibilityState.Configured(visible)
}
