/*
 * Declares one local feature flag for the product card, pairing its key with a human-readable
 * description.
 */
package com.solteza.shared.catalog.productCard.feature.toggle

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class ProductCardQualityMarkFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    /**
     * The getter builds a new map on each read.
     */
    override val featureToggles: Map<String, String>
        get() = mapOf(
            "tc5_toggle_product_card_x5quality" to
                    "Тогл чипса Система качества в карточке товара TC5",
        )
}
