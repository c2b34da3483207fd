/*
 * Reports an ad_sdk_not_initialized prebid block, with an empty source and the given place id,
 * only when initialized is false.
 */
package com.solteza.adbanners.feature.carousel

import unnamed.AdBannerConfigHolder
import unnamed.BannerPrebidBlockReason
import unnamed.Callback

fun reportNotInitialized(
    initialized: Boolean,
    reporter: Callback,
    placement: AdBannerConfigHolder,
    placeId: String,
) {
    if (!initialized) reporter.report(
        placement,
        BannerPrebidBlockReason(reason = "ad_sdk_not_initialized", source = ""),
        placeId
    )
}
