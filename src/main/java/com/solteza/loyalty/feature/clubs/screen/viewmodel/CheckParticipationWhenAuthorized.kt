package com.solteza.loyalty.feature.clubs.screen.viewmodel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

// Waits for the state to become true unless it already is or the initial request returns data.
internal suspend fun LoyaltyClubEntryViewModel.checkParticipationWhenAuthorized() {
    val initialized = analytics.stateFlow.flow.value == true ||
            try {
                analytics.initialize().data != null
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the coroutine instead of counting as a
                // failed request.
                throw e
            } catch (e: Throwable) {
                false
            }
    if (!initialized) {
        // Suspends until true is emitted and never resumes otherwise.
        analytics.stateFlow.first { it == true }
    }
    checkParticipation()
}
