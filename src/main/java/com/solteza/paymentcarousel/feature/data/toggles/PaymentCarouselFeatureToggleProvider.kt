/*
 * Supplies one local developer flag, keyed by the toggle key's string value and described in plain
 * text.
 */
package com.solteza.paymentcarousel.feature.data.toggles

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

/**
 * Провайдер тоглов для фичи каруселей методов оплаты
 */
class PaymentCarouselFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    override fun getFeatureToggles(): Map<String, String> {
        // mapKeys turns each FeatureToggleKey into its value string, because the overridden method
        // must return plain String keys.
        return mapOf(
            FeatureToggleKey.NEW_PAYMENT_METHODS to "Дев тогл для включения новых методов оплаты"
        ).mapKeys { it.key.value }
    }
}
