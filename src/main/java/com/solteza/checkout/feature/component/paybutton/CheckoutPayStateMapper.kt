/*
 * Builds a pay state from the disabled flag and the recalculation state, passing both through
 * unchanged.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.CheckoutPayState
import unnamed.CheckoutRecalculationState

class CheckoutPayStateMapper {
    open suspend operator fun invoke(disabled: Boolean, recalculation: CheckoutRecalculationState): CheckoutPayState {
        return CheckoutPayState(disabled, recalculation)
    }
}
