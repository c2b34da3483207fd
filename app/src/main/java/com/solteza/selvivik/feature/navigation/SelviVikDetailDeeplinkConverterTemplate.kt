/*
 * Maps the DivKit route for current special offers onto the selviVikDetail screen, renaming its
 * offer_id argument to offerId, and reports whether this mapping is enabled from the offer-details
 * toggle.
 */
package com.solteza.selvivik.feature.navigation

import com.solteza.navigation.deeplink.converter.DivKitDeeplinkConverterTemplate
import com.solteza.selvivik.entity.toggles.TC5KmpOfferDetailsToggle

class SelviVikDetailDeeplinkConverterTemplate(
    private val featureToggle: TC5KmpOfferDetailsToggle
) : DivKitDeeplinkConverterTemplate {
    override val divKitScreenName: String = "screen/special-offers-current/"
    override val resultScreenName: String = "selviVikDetail"
    /**
     * Renames the DivKit link's offer_id argument to offerId for the selviVikDetail screen.
     */
    override val argumentsNameMap = mapOf("offer_id" to "offerId")

    /**
     * Reads the toggle on each call rather than caching it, so the result follows the toggle's
     * current value.
     */
    override fun isFeatureEnabled(): Boolean {
        return featureToggle.isEnabled()
    }
}
