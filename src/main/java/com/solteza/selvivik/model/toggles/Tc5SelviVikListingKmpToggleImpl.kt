/*
 * Answers isEnabled by asking the injected FeatureToggleProvider for
 * TOGGLE_TC5_PERSONAL_OFFERS_LISTING_KMP on every call, with no caching.
 */
package com.solteza.selvivik.model.toggles

import com.solteza.toggles.FeatureToggleProvider

class Tc5SelviVikListingKmpToggleImpl(
    private val toggleProvider: FeatureToggleProvider,
) : Tc5SelviVikListingKmpToggle {
    override fun isEnabled(): Boolean = toggleProvider.isEnabled(TOGGLE_TC5_PERSONAL_OFFERS_LISTING_KMP)
}
