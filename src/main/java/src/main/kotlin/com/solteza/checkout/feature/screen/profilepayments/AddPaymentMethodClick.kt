/*
 * Links a method of the chosen type, and any failure clears pending state and shows the error.
 */
package com.solteza.checkout.feature.screen.profilepayments

import com.solteza.checkout.domain.profilepayments.ProfilePaymentType
import kotlinx.coroutines.CancellationException

internal suspend fun ProfilePaymentsViewModel.addPaymentMethodClick(type: ProfilePaymentType) {
    try {
        linkPaymentMethod(type)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as an error.
        throw e
    } catch (e: Exception) {
        clearPending()
        showError(e)
    }
}
