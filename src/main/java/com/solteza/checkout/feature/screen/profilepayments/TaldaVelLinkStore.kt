package com.solteza.checkout.feature.screen.profilepayments

import com.valsalix.preferences.PreferencesManager
import com.solteza.checkout.domain.profilepayments.ProfilePaymentType
import unnamed.Clearable
import unnamed.PendingProfilePaymentLink
import unnamed.stringKey

private const val PROFILE_PAYMENTS_TALDAVEL_PAYMENT_METHOD_ID = "profile_payments_taldavel_payment_method_id"

internal class TaldaVelLinkStore(
    private val preferences: PreferencesManager,
) : Clearable {
    var selectedPayment: PendingProfilePaymentLink? = null
        private set

    suspend fun remember(link: PendingProfilePaymentLink) {
        // Only a TaldaVel link keeps its id stored; any other type clears it.
        preferences.putString(
            PROFILE_PAYMENTS_TALDAVEL_PAYMENT_METHOD_ID,
            link.paymentMethodId.takeIf { link.type == ProfilePaymentType.TALDAVEL },
        )
        // The link is kept in memory for every type, even when the stored id was just cleared.
        selectedPayment = link
    }

    /**
     * Rebuilds a TaldaVel link from the stored id. An absent or blank id returns false and leaves
     * selectedPayment unchanged.
     */
    suspend fun restoreTaldaVel(): Boolean {
        val paymentMethodId = preferences
            .getValue(stringKey(PROFILE_PAYMENTS_TALDAVEL_PAYMENT_METHOD_ID))
            .orEmpty()
        if (paymentMethodId.isBlank()) {
            return false
        }
        selectedPayment = PendingProfilePaymentLink(
            paymentMethodId = paymentMethodId,
            type = ProfilePaymentType.TALDAVEL,
        )
        return true
    }

    /**
     * Resets both the in-memory link and the stored id, so a later restoreTaldaVel returns false.
     */
    override suspend fun clear() {
        selectedPayment = null
        preferences.putString(PROFILE_PAYMENTS_TALDAVEL_PAYMENT_METHOD_ID, null)
    }
}
