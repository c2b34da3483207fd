package com.solteza.loyalty.feature.clubs.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel
import unnamed.ToggleableSource

@Composable
internal fun CollectClubStart(
    club: ToggleableSource,
    viewModel: LoyaltyClubScreenViewModel,
    title: String,
) {
    // A new title cancels and restarts collection; snapshotFlow emits the current value first, so
    // a start runs immediately.
    LaunchedEffect(title) {
        // Observes the club state through snapshots and forwards each change to the view model.
        snapshotFlow { club.value }
            .collect { viewModel.startLoyaltyProgram(title) }
    }
}
