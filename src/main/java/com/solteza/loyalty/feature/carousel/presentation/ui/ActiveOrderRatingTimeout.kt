/*
 * Sets the active order banner's rating check interval from a seconds value, or to the banner's
 * default when the value is null, zero or negative.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun applyLastRatingCheckTime(
    viewModel: ActiveOrderBannerViewModel?,
    seconds: Int?,
) {
    if (viewModel != null) {
        // For example, 45 becomes 45 seconds, while 0 or -5 falls back to the default.
        viewModel.lastRatingCheckTime = seconds
            ?.takeIf { it > 0 }
            ?.toDuration(DurationUnit.SECONDS)
            ?: ActiveOrderBannerViewModel.DEFAULT_LAST_RATING_CHECK_TIME
    }
}
