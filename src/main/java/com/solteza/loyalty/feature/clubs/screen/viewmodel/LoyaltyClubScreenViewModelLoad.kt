/*
 * Asks the repository to fetch the given club and swallows any throwable it raises, so the caller
 * carries on regardless.
 */
package com.solteza.loyalty.feature.clubs.screen.viewmodel

@Suppress("TooGenericExceptionCaught")
internal suspend fun LoyaltyClubScreenViewModel.fetchClubInBackground(accountClubId: String) {
    try {
        repository.fetchClub(accountClubId)
    } catch (throwable: Throwable) {
        // Failures are deliberately ignored
    }
}
