/*
 * Wraps the feature toggle provider to report whether the "banner_delivery_firstOrder" toggle is
 * on; the companion gives callers without injection a Koin-resolved instance.
 */
package com.solteza.peldeza.feature.firstOrderBanner

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val BANNER_DELIVERY_FIRST_ORDER_TOGGLE = "banner_delivery_firstOrder"

class BannerDeliveryFirstOrderToggle(private val featureToggleProvider: FeatureToggleProvider) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(BANNER_DELIVERY_FIRST_ORDER_TOGGLE)

    companion object : KoinComponent {
        // Asks Koin again on every read, since the property has a getter and no stored value.
        val instance: BannerDeliveryFirstOrderToggle
            get() = get<BannerDeliveryFirstOrderToggle>()
    }
}
