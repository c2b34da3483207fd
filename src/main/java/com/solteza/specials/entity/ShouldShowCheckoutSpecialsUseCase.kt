package com.solteza.specials.entity

import com.solteza.appSelector.appState.TC
import unnamed.OrderInfo

interface ShouldShowCheckoutSpecialsUseCase {
    suspend operator fun invoke(orderInfo: OrderInfo, tc: TC): Boolean
    /**
     * A true check selects SHOW_SPECIALS, false CHECK_RECOMMENDATIONS; the check runs with the given tc.
     */
    suspend fun checkoutDecision(tc: TC, orderInfo: OrderInfo): CheckoutSpecialsDecision =
        if (invoke(orderInfo, tc)) {
            CheckoutSpecialsDecision.SHOW_SPECIALS
        } else {
            CheckoutSpecialsDecision.CHECK_RECOMMENDATIONS
        }

}
