/*
 * Lets the refresh gate decide, from nowMs and force, whether to load the balance at all.
 */
package com.solteza.loyalty.feature.x5ClubBalance.presentation.ui

import com.solteza.loyalty.feature.common.DcRefreshGate
import com.solteza.loyalty.feature.x5ClubBalance.presentation.viewmodel.X5ClubBalanceViewModel

internal suspend fun X5ClubBalanceViewModel.refreshX5ClubBalance(
    force: Boolean,
    nowMs: Long,
) {
    val action = refreshGate.resolveAction(nowMs, force)
    if (action == DcRefreshGate.Action.Skip) return
    // True only for LoadIgnoringCache, false for other non-skip actions.
    loadBalance(action == DcRefreshGate.Action.LoadIgnoringCache)
}
