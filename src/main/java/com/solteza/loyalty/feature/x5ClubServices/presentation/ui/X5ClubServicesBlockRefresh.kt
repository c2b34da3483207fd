/*
 * Loads the view model's benefits status unless its refresh gate, given the current time and the
 * force flag, answers Skip.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui

import com.solteza.loyalty.feature.common.DcRefreshGate
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel

private suspend fun X5ClubServicesBlockRefresh(
    viewModel: X5ClubServicesViewModel,
    force: Boolean,
    nowMs: Long,
) {
    if (viewModel.lock.decide(nowMs, force) == DcRefreshGate.Action.Skip) return
    viewModel.loadBenefitsStatus()
}
