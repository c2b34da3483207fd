/*
 * Reports whether the KMP promo and discount screen is enabled by asking the injected toggle
 * provider about one fixed key.
 */
package com.solteza.catalog.promoanddiscount

import com.solteza.toggles.FeatureToggleProvider

const val KMP_PROMO_AND_DISCOUNT_TOGGLE = "tc5_kmp_promo_and_discount"

/**
 * Гейт KMP-экрана «Акции и скидки».
 */
class KmpPromoAndDiscountFeatureToggle(
    private val toggleProvider: FeatureToggleProvider,
) {
    fun isEnabled(): Boolean = toggleProvider.isEnabled(KMP_PROMO_AND_DISCOUNT_TOGGLE)
}
