/*
 * Reports to a callback whether the observed entry state is Member, and reports again whenever
 * that state changes.
 */
package com.solteza.loyalty.feature.clubs.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubEntryUiState

@Composable
internal fun CheckMembership(
    membershipState: State<LoyaltyClubEntryUiState?>,
    onMembershipChecked: (Boolean) -> Unit,
) {
    // Using the current value as the key relaunches the effect on each change, and the first
    // composition also reports once, with null and every non-Member state giving false.
    LaunchedEffect(membershipState.value) {
        val isMember = when (membershipState.value) {
            LoyaltyClubEntryUiState.Member -> true
            else -> false
        }
        onMembershipChecked(isMember)
    }
}
