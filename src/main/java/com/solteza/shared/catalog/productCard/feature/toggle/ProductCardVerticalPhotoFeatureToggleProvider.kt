/*
 * Declares one local feature flag for vertical product photos, pairing its key with a
 * human-readable description.
 */
package com.solteza.shared.catalog.productCard.feature.toggle

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class ProductCardVerticalPhotoFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    /**
     * The getter returns a new single-entry map on each read.
     */
    override val featureToggles: Map<String, String>
        get() = mapOf(
            "tc5_toggle_product_card_verticalphoto" to "Тогл для вертикальных фото в деталке КТ",
        )
}
