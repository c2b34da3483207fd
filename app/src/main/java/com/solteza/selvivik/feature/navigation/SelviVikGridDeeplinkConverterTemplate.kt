/*
 * Maps the DivKit special offers route onto the selviVikGrid screen without carrying any arguments
 * over, and reports whether this mapping is enabled from the listing toggle.
 */
package com.solteza.selvivik.feature.navigation

import com.solteza.navigation.deeplink.converter.DivKitDeeplinkConverterTemplate
import com.solteza.selvivik.model.toggles.Tc5SelviVikListingKmpToggle

class SelviVikGridDeeplinkConverterTemplate(
    private val featureToggle: Tc5SelviVikListingKmpToggle
) : DivKitDeeplinkConverterTemplate {
    /**
     * The trailing slash keeps this prefix distinct from the detail converter's
     * screen/special-offers-current/ route.
     */
    override val divKitScreenName: String = "screen/special-offers/"
    override val resultScreenName: String = "selviVikGrid"
    /**
     * Empty map, so no link arguments are carried over to selviVikGrid.
     */
    override val argumentsNameMap = emptyMap<String, String>()

    /**
     * Reads the toggle on each call, so the result follows its current value.
     */
    override fun isFeatureEnabled(): Boolean {
        return featureToggle.isEnabled()
    }
}
