/*
 * Clears pending state, then reloads with loading set to false.
 */
package com.solteza.checkout.feature.screen.profilepayments

internal suspend fun ProfilePaymentsViewModel.embeddedWebViewClosed() {
    clearPending()
    load(loading = false)
}
