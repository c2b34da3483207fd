/*
 * Exposes the OrangeFeatureToggles contract by reading separate toggle sources. Each property
 * queries its sources again on every access, so no value is cached.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.HideOrangeLoyaltyPointsFeatureToggle
import com.solteza.catalog.OrangeDiscountFeatureToggle
import com.solteza.catalog.OrangeFeatureToggles

class OrangeFeatureTogglesImpl(
    private val hideOrangeLoyaltyPointsFeatureToggle: HideOrangeLoyaltyPointsFeatureToggle,
    private val orangeDiscountFeatureToggle: OrangeDiscountFeatureToggle,
    private val orangeDiscountTcxEnabledUseCase: OrangeDiscountEnabledUseCase,
) : OrangeFeatureToggles {

    override val isHideOrangeLoyaltyPoints: Boolean
        get() = hideOrangeLoyaltyPointsFeatureToggle.isEnabled

    /**
     * True if either source is on. Because || short-circuits, the use case is only called when the
     * discount toggle is off.
     */
    override val isOrangeDiscountEnabled
        get() = orangeDiscountFeatureToggle.isEnabled || orangeDiscountTcxEnabledUseCase.isEnabled()
}
