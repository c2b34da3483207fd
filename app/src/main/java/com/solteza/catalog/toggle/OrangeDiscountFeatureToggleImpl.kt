/*
 * Exposes the orange discount flag as a property and reads a different toggle key from
 * ORANGE_DISCOUNT_TOGGLE, so the two checks can disagree.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.OrangeDiscountFeatureToggle
import com.solteza.toggles.FeatureToggleProvider

class OrangeDiscountFeatureToggleImpl(
    private val featureToggleProvider: FeatureToggleProvider,
): OrangeDiscountFeatureToggle {
    override val isEnabled: Boolean get() = featureToggleProvider.isEnabled("tc5_is_orange_discount")
}
