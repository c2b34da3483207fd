/*
 * Asks the injected FeatureToggleProvider about one private toggle key on each isEnabled call,
 * with no caching here.
 */
package com.solteza.gifts.model.toggles

import com.solteza.toggles.FeatureToggleProvider

private const val LUCKY_BEARS_FEATURE_TOGGLE = "show_lucky_bear"

class GiftsFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled() = featureToggleProvider.isEnabled(LUCKY_BEARS_FEATURE_TOGGLE)

}
