/*
 * Handles a web view closing by triggering the view model's pending-balance refresh; the event's
 * content is ignored.
 */
package com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel

import kotlinx.serialization.json.c

internal class WebViewClosedHandler(
    private val viewModel: X5ClubCharityBannerViewModel,
) {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") event: c) {
        viewModel.refreshPendingBalance()
    }
}
