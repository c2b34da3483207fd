/*
 * Asks FeatureToggleProvider for the offer-details key on every call, so each result is whatever
 * the provider returns at that moment.
 */
package com.solteza.selvivik.entity.toggles

import com.solteza.toggles.FeatureToggleProvider

class TC5KmpOfferDetailsToggleImpl(
    private val toggleProvider: FeatureToggleProvider
) : TC5KmpOfferDetailsToggle {

    override fun isEnabled(): Boolean =
        toggleProvider.isEnabled("tc5_kmp_offer_details_test")
}
