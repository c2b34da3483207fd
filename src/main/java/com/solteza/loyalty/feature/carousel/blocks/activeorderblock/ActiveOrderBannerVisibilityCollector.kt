/*
 * Reacts to banner visibility changes by storing the new state, updating polling and tracking a
 * banner-shown event.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel

internal class `ActiveOrderBannerVisibilityCollector`(private val viewModel: ActiveOrderBannerViewModel) {

    fun `invoke`(isVisible: Boolean) {
        // Repeated values are ignored, so polling and tracking run only when visibility actually
        // changes.
        if (viewModel.isViewVisible != isVisible) {
            viewModel.isViewVisible = isVisible
            viewModel.updatePolling()
            viewModel.trackBannerShown()
        }
    }
}
