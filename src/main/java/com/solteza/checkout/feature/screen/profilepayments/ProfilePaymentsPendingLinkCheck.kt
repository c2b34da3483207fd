/*
 * Reloads once for each pending backlink, then uses the payment kind to decide whether
 * checkPendingLink runs.
 */
package com.solteza.checkout.feature.screen.profilepayments

import com.solteza.checkout.domain.profilepayments.ProfilePaymentType
import unnamed.ProfilePaymentsSwitchMaps

/**
 * Reloads after a pending backlink and re-checks the pending link for the selected payment type.
 */
internal suspend fun ProfilePaymentsViewModel.collectPendingLink() {
    if (pendingBacklink) {
        pendingBacklink = false
        load(false)
    }
    // Goes on only when no embedded link is held or the web view was open, and then clears that
    // flag.
    if (!(embeddedLinkFlow.value == null || embeddedWebViewOpen)) return
    embeddedWebViewOpen = false
    val selectedPayment = pendingLinkStore.selectedPayment
    val paymentType: ProfilePaymentType? = selectedPayment?.type
    val kind = if (paymentType == null) -1 else ProfilePaymentsSwitchMaps.kindMap[paymentType.ordinal]
    // A null type gives -1 and nothing runs; kind 1 checks only while a link is held.
    when (kind) {
        1 -> if (embeddedLinkFlow.value != null) checkPendingLink()
        2, 3, 4 -> checkPendingLink()
        else -> {}
    }
}
