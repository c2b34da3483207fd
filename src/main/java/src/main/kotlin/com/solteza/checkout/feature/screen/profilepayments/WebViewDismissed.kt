/*
 * Like the embedded close path, it clears pending state and then reloads with loading false.
 */
package com.solteza.checkout.feature.screen.profilepayments

internal suspend fun ProfilePaymentsViewModel.webViewDismissed() {
    clearPending()
    load(loading = false)
}
