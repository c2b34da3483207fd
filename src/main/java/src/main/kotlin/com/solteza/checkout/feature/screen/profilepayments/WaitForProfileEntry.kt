package com.solteza.checkout.feature.screen.profilepayments

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Clears pending state on profile entry, then loads and continues the flow the screen was opened from. */
internal suspend fun ProfilePaymentsViewModel.waitForProfileEntry() {
    // Only profile entry clears pending state; redirect entries resume with it below.
    if (entry == ProfilePaymentsEntry.PROFILE) {
        clearPending()
    }
    load(loading = true)
    when (entry) {
        ProfilePaymentsEntry.PROFILE -> Unit
        ProfilePaymentsEntry.PCI_REDIRECT -> resumePendingLink()
        // Launched, not awaited, so this returns before the backlink check finishes.
        ProfilePaymentsEntry.SBER_PAY_BACKLINK -> viewModelScope.launch { onTaldaVelBacklinkReturn() }
    }
}
