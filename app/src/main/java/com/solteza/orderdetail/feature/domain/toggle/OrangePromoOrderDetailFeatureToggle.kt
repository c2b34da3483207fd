/*
 * Reports two toggles through the injected provider. The banner-plastic answer is true only when
 * both the banner key and the plastic key are on.
 */
package com.solteza.orderdetail.feature.domain.toggle

import com.solteza.toggles.FeatureToggleProvider

class OrangePromoOrderDetailFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(SHOW_ORANGE_BANNER)
    }

    fun isBannerPlasticEnabled(): Boolean {
        // Because && short-circuits, the provider is not asked for the plastic key when the banner
        // toggle is off.
        val isEnabled = isEnabled() &&
                featureToggleProvider.isEnabled(PAY_WITH_ORANGE_FEATURE_TOGGLE_BANNER_PLASTIC)
        return isEnabled
    }
}
