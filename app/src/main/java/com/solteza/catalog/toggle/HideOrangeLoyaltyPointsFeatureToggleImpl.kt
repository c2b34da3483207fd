/*
 * Reports whether the orange loyalty points are hidden, asking the feature toggle provider again
 * on every read of isEnabled.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.HideOrangeLoyaltyPointsFeatureToggle
import com.solteza.toggles.FeatureToggleProvider

class HideOrangeLoyaltyPointsFeatureToggleImpl(
    private val featureToggleProvider: FeatureToggleProvider,
) : HideOrangeLoyaltyPointsFeatureToggle {

    override val isEnabled: Boolean
        get() = featureToggleProvider.isEnabled("tc5_hide_orange_loyalty_points")
}
