/*
 * Reports whether the need-rate toggle is on by passing one fixed key to the injected provider on
 * each call.
 */
package com.solteza.orderdetail.feature.domain.toggle

import com.solteza.toggles.FeatureToggleProvider

class IsNeedRateEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(NEED_RATE_ENABLED_FEATURE_TOGGLE)
    }

    companion object {
        const val NEED_RATE_ENABLED_FEATURE_TOGGLE = "tc5_need_order_rate_available"
    }

}
