/*
 * Exposes the promo and discount toggle key with its description as a local flag; the getter
 * builds a new map on every read.
 */
package com.solteza.catalog.promoanddiscount

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class PromoAndDiscountFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    override val featureToggles: Map<String, String>
        get() = mapOf(
            KMP_PROMO_AND_DISCOUNT_TOGGLE to "KMP-реализация экрана акций и скидок",
        )
}
