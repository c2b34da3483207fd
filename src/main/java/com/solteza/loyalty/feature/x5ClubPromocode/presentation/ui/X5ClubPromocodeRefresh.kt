/*
 * Gates a reload of the view model's limit on the event bus check, given the last refresh time and
 * a force flag.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui

import com.solteza.loyalty.feature.common.DcRefreshGate
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.X5ClubPromocodeViewModel

/**
 * Loads the limit unless [DcRefreshGate] says to skip.
 */
private suspend fun refreshLimitIfNeeded(viewModel: X5ClubPromocodeViewModel, forceRefresh: Boolean, lastRefreshMillis: Long) {
    // Any result other than Skip triggers loadLimit.
    if (viewModel.eventBus.check(lastRefreshMillis, forceRefresh) != DcRefreshGate.Action.Skip) {
        viewModel.loadLimit()
    }
}
