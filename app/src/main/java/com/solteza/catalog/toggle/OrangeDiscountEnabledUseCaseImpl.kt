/*
 * Reports whether the orange discount is enabled by reading the ORANGE_DISCOUNT_TOGGLE key.
 */
package com.solteza.catalog.toggle

import com.solteza.toggles.FeatureToggleProvider

class OrangeDiscountEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider,
): OrangeDiscountEnabledUseCase {

    override fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(ORANGE_DISCOUNT_TOGGLE)
    }
}
