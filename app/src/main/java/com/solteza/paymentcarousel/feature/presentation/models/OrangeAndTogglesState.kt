/*
 * Bundles an OrangePay bonus with three boolean toggles for showing the banner, enabling the
 * discount and hiding loyalty points.
 */
package com.solteza.paymentcarousel.feature.presentation.models

import com.solteza.paymentcarousel.feature.presentation.OrangePayBonus

data class OrangeAndTogglesState(
    val bonus: OrangePayBonus,
    val isShowBannerEnabled: Boolean,
    val isOrangeDiscountEnabled: Boolean,
    val isHideOrangeLoyaltyPointsEnabled: Boolean
)
