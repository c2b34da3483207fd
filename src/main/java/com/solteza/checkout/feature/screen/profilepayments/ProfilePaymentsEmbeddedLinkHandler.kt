/*
 * Forwards all three arguments unchanged to openEmbeddedBankLink on the view model and returns its
 * LinkResult.
 */
package com.solteza.checkout.feature.screen.profilepayments

import unnamed.EmbeddedLink
import unnamed.LinkResult

private suspend fun ProfilePaymentsViewModel.handleEmbeddedLink(
    link: EmbeddedLink,
    consentData: String,
    boolParam: Boolean
): LinkResult = openEmbeddedBankLink(link, consentData, boolParam)
