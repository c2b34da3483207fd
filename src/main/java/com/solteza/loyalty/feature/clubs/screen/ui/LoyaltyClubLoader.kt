/*
 * Starts loading club data from composition, keyed on the club id and title.
 */
package com.solteza.loyalty.feature.clubs.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel

@Composable
internal fun LoadClubInfo(
    viewModel: LoyaltyClubScreenViewModel,
    clubId: String,
    clubTitle: String?,
) {
    // When either key changes, the running effect is cancelled and relaunched, while recomposing
    // with equal keys does not reload.
    LaunchedEffect(clubId, clubTitle) {
        viewModel.loadClub(clubId, clubTitle)
    }
}
