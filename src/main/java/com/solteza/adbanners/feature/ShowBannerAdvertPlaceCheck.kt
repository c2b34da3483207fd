/*
 * A one-shot composable effect that tells analytics and the optional caller when a placement can't
 * show ads because the SDK is uninitialized.
 */
package com.solteza.adbanners.feature

import androidx.compose.runtime.Composable
import unnamed.BannerPrebidBlockReason
import unnamed.Callback3
import unnamed.ConfigHolder15

/**
 * Reports the placement as blocked and notifies [callback] when the ad SDK isn't initialized.
 */
@Composable
private fun ShowBannerAdvertPlaceCheck(
    sdkInitialized: Boolean,
    analytics: Callback3,
    adManager: ConfigHolder15,
    placement: String,
    callback: Function1<Boolean, Unit>?,
) {
    // Keyed on Unit, so this runs once on entering composition; a later change of sdkInitialized
    // doesn't rerun it.
    androidx.compose.runtime.LaunchedEffect(Unit, {
        if (!sdkInitialized) {
            analytics.reportBlocked(adManager, BannerPrebidBlockReason("ad_sdk_not_initialized", ""), placement)
            if (callback != null) {
                callback.invoke(true)
            }
        }
    })
}
