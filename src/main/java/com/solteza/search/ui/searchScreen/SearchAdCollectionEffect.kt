/*
 * Sends an ad impression pixel at most once per pixelSent holder, and only when ads are available
 * and CTA content is present.
 */
package com.solteza.search.ui.searchScreen

import unnamed.AdPixelHelpers
import unnamed.MutableHolder
import unnamed.StyledCarouselV2Data
import unnamed.StyledCarouselV2EntryPointContent

internal fun sendAdCollectionPixel(adBanner: StyledCarouselV2Data, advertisementsAvailable: Boolean, ctaContent: StyledCarouselV2EntryPointContent?, pixelSent: MutableHolder<Boolean>) {
    if (pixelSent.value) return
    // A banner without an impression analytic returns without setting pixelSent, so a later call
    // can still send it.
    val impressionAnalytic = adBanner.impressionAnalytic ?: return
    if (advertisementsAvailable && ctaContent != null) {
        AdPixelHelpers.sendAdPixel(impressionAnalytic, advertisementsAvailable)
        // The flag is set only after a send, which blocks every repeat call.
        pixelSent.value = true
    }
}
