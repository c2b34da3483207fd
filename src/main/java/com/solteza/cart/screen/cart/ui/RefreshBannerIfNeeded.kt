/*
 * Refreshes the complements banner only when asked to and a view model exists, and defers the
 * refresh while a load runs.
 */
package com.solteza.cart.screen.cart.ui

import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel

internal fun refreshBannerIfNeeded(
    shouldRefresh: Boolean,
    bannerViewModel: CartComplementsBannerViewModel?
) {
    if (!shouldRefresh || bannerViewModel == null) return
    // While loading, the refresh is only recorded in reloadPending and refreshBanner is not
    // called.
    if (bannerViewModel.uiState.value.isLoading) {
        bannerViewModel.reloadPending = true
    } else {
        bannerViewModel.refreshBanner()
    }
}
