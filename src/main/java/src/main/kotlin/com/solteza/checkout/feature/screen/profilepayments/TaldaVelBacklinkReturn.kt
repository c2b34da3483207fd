package com.solteza.checkout.feature.screen.profilepayments

import com.solteza.checkout.domain.profilepayments.ProfilePaymentType
import kotlinx.coroutines.CancellationException

/**
 * After TaldaVel backlink redirect: restores the persisted pending link if none is held,
 * then checks it when it is a TaldaVel one.
 */
internal suspend fun ProfilePaymentsViewModel.onTaldaVelBacklinkReturn() {
    try {
        // A held selection wins; the stored TaldaVel link is restored only when none is held.
        if (pendingLinkStore.selectedPayment == null) {
            pendingLinkStore.restoreTaldaVel()
        }
        // Another held type, or nothing restored, skips the check without an error.
        if (pendingLinkStore.selectedPayment?.type == ProfilePaymentType.TALDAVEL) {
            checkPendingLink()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showError(e)
    }
}
