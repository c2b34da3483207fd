/*
 * Chooses the delivery info for the screen. With hasConfig false it uses the incoming appMode.
 * Otherwise it takes the override when present, then a value built from modeConfig, and finally
 * falls back to appMode.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import unnamed.ConfiguredDeliveryInfo
import unnamed.DeliveryInfo3
import unnamed.ModeConfig

/** Combine transform of `resolvedAppMode`. */
internal class ResolvedAppModeAction(private val viewModel: OfferDetailsScreenTC5ViewModel) {

    suspend operator fun invoke(
        appMode: DeliveryInfo3,
        override: ConfiguredDeliveryInfo?,
        modeConfig: ModeConfig?,
        hasConfig: Boolean,
    ): DeliveryInfo3 {
        val resolvedAppMode: DeliveryInfo3 = if (!hasConfig) {
            appMode
        } else if (override != null) {
            override
        } else if (modeConfig != null && modeConfig.deliveryFee != null && modeConfig.orderMethod != null) {
            ConfiguredDeliveryInfo(
                deliveryFee = modeConfig.deliveryFee!!,
                method = null,
                orderMethod = modeConfig.orderMethod!!,
            )
        } else {
            appMode
        }
        return resolvedAppMode
    }
}
