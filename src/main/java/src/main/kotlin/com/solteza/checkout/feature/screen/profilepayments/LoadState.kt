/*
 * Delegates straight to loadMethods and passes the loading flag through unchanged.
 */
package com.solteza.checkout.feature.screen.profilepayments

internal suspend fun ProfilePaymentsViewModel.loadState(loading: Boolean) {
    loadMethods(loading)
}
