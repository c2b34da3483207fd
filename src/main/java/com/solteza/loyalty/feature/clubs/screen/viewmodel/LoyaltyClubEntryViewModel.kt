/*
 * Holds the entry screen's membership state for one club, which starts at Loading and later
 * becomes Member or NotMember. checkParticipation asks the checker without forcing a refresh. Once
 * the state is Member it stays Member, since the state can only be written here.
 */
package com.solteza.loyalty.feature.clubs.screen.viewmodel

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ClosableViewModel
import unnamed.LoyaltyClubEntryAnalytics
import unnamed.LoyaltyClubMembershipChecker

class LoyaltyClubEntryViewModel(
    private val clubId: String, private val repository: LoyaltyClubMembershipChecker,
    private val analytics: LoyaltyClubEntryAnalytics,
) : ClosableViewModel() {
    private val mutableState: MutableStateFlow<LoyaltyClubEntryUiState> =
        MutableStateFlow(LoyaltyClubEntryUiState.Loading)
    val state: StateFlow<LoyaltyClubEntryUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Launched in viewModelScope, so this work is cancelled along with the view model's
            // scope.
            checkLoyaltyClubMembershipWhenAccountClubAccess(this@LoyaltyClubEntryViewModel)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun checkParticipation() {
        val isMember = try {
            repository.checkMembership(clubId, forceRefresh = false)
        } catch (exception: CancellationException) {
            // Rethrown so that cancelling the coroutine still stops it; the Throwable branch below
            // would otherwise turn a cancelled check into NotMember.
            throw exception
        } catch (throwable: Throwable) {
            // Any other failure counts as not a member.
            false
        }
        val nextState = if (isMember) {
            LoyaltyClubEntryUiState.Member
        } else {
            LoyaltyClubEntryUiState.NotMember
        }
        val currentState = mutableState.value
        // A confirmed membership is not downgraded by a later negative check
        if (currentState == LoyaltyClubEntryUiState.Member &&
            nextState == LoyaltyClubEntryUiState.NotMember
        ) {
            // Example: the state is Member and a check then fails, giving NotMember; returning
            // here keeps Member.
            return
        }
        mutableState.value = nextState
    }
}
