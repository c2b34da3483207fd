/*
 * Stops both jobs and clears pending state before the repository's back step.
 */
package com.solteza.checkout.feature.screen.profilepayments

internal suspend fun ProfilePaymentsViewModel.backClick() {
    addJob?.cancel()
    pendingJob?.cancel()
    clearPending()
    methodsRepository.back()
}
