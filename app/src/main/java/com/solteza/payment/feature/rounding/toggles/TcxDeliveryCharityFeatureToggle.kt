/*
 * Answers whether the toggle named TOGGLE_NAME is enabled by delegating to the injected
 * FeatureToggleProvider.
 */
package com.solteza.payment.feature.rounding.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

private const val TOGGLE_NAME = "tcx_delivery_charity"

class TcxDeliveryCharityFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {
    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(TOGGLE_NAME)
    }

    companion object : KoinComponent {
        /**
         * Resolved from Koin anew on every read of this property; nothing is cached here.
         */
        val instance: TcxDeliveryCharityFeatureToggle
            get() = get<TcxDeliveryCharityFeatureToggle>()
    }
}
