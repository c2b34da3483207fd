/*
 * Reports whether the "banner_free_delivery_main" toggle is on through the injected provider; the
 * companion lets code outside injection fetch an instance from Koin.
 */
package com.solteza.peldeza.feature.firstOrderBanner

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val BANNER_FREE_DELIVERY_MAIN_TOGGLE = "banner_free_delivery_main"

class BannerFreeDeliveryMainToggle(private val featureToggleProvider: FeatureToggleProvider) {
    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(BANNER_FREE_DELIVERY_MAIN_TOGGLE)

    companion object : KoinComponent {
        // Every access calls Koin's get, so nothing is held in the companion itself.
        val instance: BannerFreeDeliveryMainToggle
            get() = get<BannerFreeDeliveryMainToggle>()
    }
}
